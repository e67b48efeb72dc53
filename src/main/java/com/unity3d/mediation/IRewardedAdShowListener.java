package com.unity3d.mediation;

import com.unity3d.mediation.errors.ShowError;

/**
 * Hears what happens while a rewarded ad is shown, the reward included; called on the main thread.
 */
public interface IRewardedAdShowListener {
    void onRewardedShowed(RewardedAd rewardedAd);

    void onRewardedClicked(RewardedAd rewardedAd);

    void onRewardedClosed(RewardedAd rewardedAd);

    void onRewardedFailedShow(RewardedAd rewardedAd, ShowError error, String msg);

    /**
     * The example ends its run on closed or failed show, not on the reward.
     */
    void onUserRewarded(RewardedAd rewardedAd, IReward reward);
}
