package com.unity3d.mediation;

/**
 * Where the SDK's initialization stands.
 */
public enum InitializationState {
    /**
     * The state before any initialization has started.
     */
    UNINITIALIZED,
    INITIALIZING,
    INITIALIZED
}
