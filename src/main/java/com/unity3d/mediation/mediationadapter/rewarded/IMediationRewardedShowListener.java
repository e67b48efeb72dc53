package com.unity3d.mediation.mediationadapter.rewarded;

import com.unity3d.mediation.mediationadapter.ad.IMediationAdShowListener;

/**
 * Hears what happens while a network's rewarded ad is shown, the reward included.
 */
public interface IMediationRewardedShowListener extends IMediationAdShowListener {
    /**
     * The shown adapters pass the line item's reward, not a value from the network.
     */
    void onUserRewarded(IMediationReward reward);
}
