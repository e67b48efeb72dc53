package com.unity3d.mediation.errors;

/**
 * Why the SDK did not initialize.
 */
public enum SdkInitializationError {
    /**
     * This is the only value, so callers cannot tell causes apart.
     */
    NETWORK_ERROR
}
