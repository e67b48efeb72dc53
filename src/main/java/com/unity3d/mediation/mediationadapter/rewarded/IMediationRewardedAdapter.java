package com.unity3d.mediation.mediationadapter.rewarded;

import android.app.Activity;

import com.unity3d.mediation.mediationadapter.MediationAdapterConfiguration;

/**
 * Creates a network's rewarded ads from a line item's parameters.
 */
public interface IMediationRewardedAdapter {
    /**
     * The shown adapters ignore the activity and return a new ad on each call.
     */
    IMediationRewardedAd createAd(Activity activity, MediationAdapterConfiguration configuration);
}
