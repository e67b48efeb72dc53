package app.mediation;

import app.mediation.ads.AdLoadListener;

import com.unity3d.mediation.errors.AdapterLoadError;
import com.unity3d.mediation.mediationadapter.rewarded.IMediationRewardedAd;
import com.unity3d.mediation.mediationadapter.rewarded.IMediationRewardedLoadListener;

/**
 * Callback from {@link RewardedAdFactory} to notify that a rewarded ad
 * is loaded.
 */
public class RewardedLoadListener implements IMediationRewardedLoadListener {

    /**
     * Shared result that the waiting loader blocks on through its latch.
     */
    public final AdLoadListener loadResult;
    public final IMediationRewardedAd rewardedAd;

    public RewardedLoadListener(
        RewardedAdFactory loader,
        AdLoadListener loadResult,
        IMediationRewardedAd rewardedAd) {
        this.loadResult = loadResult;
        this.rewardedAd = rewardedAd;
    }

    @Override
    public void onLoaded() {
        // Record the loaded ad and release the waiting loader.
        loadResult.loaded = true;
        // The ad is stored before the latch is released, so the waiter sees a complete result.
        loadResult.ad = rewardedAd;
        loadResult.latch.countDown();
    }

    @Override
    public void onFailed(AdapterLoadError error, String msg) {
        // On failure the load result handles notifying and releasing the waiter.
        loadResult.notifyFailed(error, msg);
    }
}
