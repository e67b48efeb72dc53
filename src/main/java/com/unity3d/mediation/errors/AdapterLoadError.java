package com.unity3d.mediation.errors;

/**
 * Why one line item did not load.
 */
public enum AdapterLoadError {
    /**
     * Both adapters report every load failure as NO_FILL, whatever the cause.
     */
    NO_FILL,
    ADAPTER_NOT_FOUND,
    TIMEOUT
}
