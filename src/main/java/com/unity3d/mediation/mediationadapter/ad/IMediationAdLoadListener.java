package com.unity3d.mediation.mediationadapter.ad;

import com.unity3d.mediation.errors.AdapterLoadError;

/**
 * Gets one outcome of an ad's load.
 */
public interface IMediationAdLoadListener {
    /**
     * Called when the network's SDK reports the ad filled.
     */
    void onLoaded();

    void onFailed(AdapterLoadError error, String msg);
}
