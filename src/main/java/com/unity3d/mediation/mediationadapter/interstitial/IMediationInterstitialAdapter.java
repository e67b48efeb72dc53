package com.unity3d.mediation.mediationadapter.interstitial;

import android.app.Activity;

import com.unity3d.mediation.mediationadapter.MediationAdapterConfiguration;

/**
 * Creates a network's interstitial ads from a line item's parameters.
 */
public interface IMediationInterstitialAdapter {
    /**
     * The shown adapters ignore the activity and return a new ad on each call.
     */
    IMediationInterstitialAd createAd(Activity activity, MediationAdapterConfiguration configuration);
}
