package com.unity3d.mediation.mediationadapter.ad;

import android.app.Activity;

/**
 * One ad of a network, loaded and then shown through its adapter.
 */
public interface IMediationAd<L extends IMediationAdLoadListener, S extends IMediationAdShowListener> {
    /**
     * The shown adapters keep this listener and call it later from the network's callbacks.
     */
    void load(L listener);

    void show(Activity activity, S listener);

    /**
     * The network's id of what serves this ad, such as its zone or placement.
     */
    String getAdSourceInstance();
}
