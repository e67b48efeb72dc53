package com.unity3d.mediation.mediationadapter.interstitial;

import com.unity3d.mediation.mediationadapter.ad.IMediationAdLoadListener;

/**
 * Gets the outcome of a interstitial ad's load.
 */
public interface IMediationInterstitialLoadListener extends IMediationAdLoadListener {
}
