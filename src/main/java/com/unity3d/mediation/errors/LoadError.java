package com.unity3d.mediation.errors;

/**
 * Why an ad unit did not load.
 */
public enum LoadError {
    /**
     * This is for a whole ad unit, unlike AdapterLoadError, which is per line item.
     */
    SDK_NOT_INITIALIZED,
    NETWORK_ERROR,
    NO_FILL,
    UNKNOWN
}
