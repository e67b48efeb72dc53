package com.unity3d.mediation;

/**
 * The life cycle of an ad unit: it loads, is shown once and is unloaded again.
 */
public enum AdState {
    UNLOADED,
    LOADING,
    LOADED,
    SHOWING
}
