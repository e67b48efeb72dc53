package com.unity3d.mediation.errors;

/**
 * Why a network adapter did not initialize.
 */
public enum AdapterInitializationError {
    ADAPTER_NOT_FOUND,
    /**
     * The AdColony and Vungle adapters report this when their SDK setup fails.
     */
    ADAPTER_INITIALIZATION_FAILED
}
