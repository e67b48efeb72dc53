package com.unity3d.mediation.mediationadapter.interstitial;

import com.unity3d.mediation.mediationadapter.ad.IMediationAdShowListener;

/**
 * Hears what happens while a network's interstitial ad is shown.
 */
public interface IMediationInterstitialShowListener extends IMediationAdShowListener {
}
