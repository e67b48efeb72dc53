/*
 * Makes a new AdColony rewarded ad for each line item and doesn't use the activity; the reward
 * itself comes from AdColonyAd's onReward.
 */
package com.unity3d.mediation.adcolonyadapter

import android.app.Activity
import com.unity3d.mediation.mediationadapter.MediationAdapterConfiguration
import com.unity3d.mediation.mediationadapter.rewarded.IMediationRewardedAd
import com.unity3d.mediation.mediationadapter.rewarded.IMediationRewardedAdapter
import com.unity3d.mediation.mediationadapter.rewarded.IMediationRewardedLoadListener
import com.unity3d.mediation.mediationadapter.rewarded.IMediationRewardedShowListener

/**
 * Creates AdColony rewarded ads.
 */
class RewardedAdapter : IMediationRewardedAdapter {
    override fun createAd(activity: Activity, configuration: MediationAdapterConfiguration): IMediationRewardedAd =
        Ad(configuration)

    /**
     * Typing the show listener as rewarded is what lets AdColonyAd's cast reach onUserRewarded.
     */
    private class Ad(configuration: MediationAdapterConfiguration) :
        AdColonyAd<IMediationRewardedLoadListener, IMediationRewardedShowListener>(configuration),
        IMediationRewardedAd
}
