package com.unity3d.mediation.mediationadapter;

import com.unity3d.mediation.errors.AdapterInitializationError;

/**
 * Gets the outcome of an adapter's initialization.
 */
public interface IMediationInitializationListener {
    void onInitialized();

    /**
     * AdColony calls this synchronously. Vungle calls it later from its init callback.
     */
    void onFailed(AdapterInitializationError error, String msg);
}
