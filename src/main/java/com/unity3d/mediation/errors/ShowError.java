package com.unity3d.mediation.errors;

/**
 * Why an ad was not shown.
 */
public enum ShowError {
    AD_NOT_LOADED,
    /**
     * Both adapters use this for any failure of their network's show.
     */
    AD_NETWORK_ERROR
}
