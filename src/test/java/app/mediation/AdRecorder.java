/*
 * Collects, in one thread-safe list, a word for each load and show callback an ad delivers. Each
 * word is prefixed by StandInTest.onMainThread(), so a callback made off the main thread reads as
 * "off-main:" plus the word. Interstitial and rewarded callbacks map to the same words, which lets
 * either format be compared with the same expected sequence. Errors are appended by their enum
 * value and rewards by amount and type.
 */
package app.mediation;

import com.unity3d.mediation.IInterstitialAdShowListener;
import com.unity3d.mediation.IReward;
import com.unity3d.mediation.IRewardedAdShowListener;
import com.unity3d.mediation.InterstitialAd;
import com.unity3d.mediation.RewardedAd;
import com.unity3d.mediation.errors.LoadError;
import com.unity3d.mediation.errors.ShowError;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.mediation.callbacks.LoadCallback;

/**
 * Records an app's load and show callbacks as words, marked when one came off the main thread.
 */
public class AdRecorder implements LoadCallback, IInterstitialAdShowListener, IRewardedAdShowListener {
    /**
     * Copy-on-write because callbacks may arrive on SDK threads while the test thread polls and
     * compares the list.
     */
    public final List<String> calls = new CopyOnWriteArrayList<>();

    private void add(String call) {
        calls.add(StandInTest.onMainThread() + call);
    }

    @Override
    public void onLoaded() {
        add("loaded");
    }

    @Override
    public void onFailedLoad(LoadError error, String message) {
        // The message is dropped, so assertions compare only the error value.
        add("failed load " + error);
    }

    @Override
    public void onInterstitialShowed(InterstitialAd interstitialAd) {
        add("showed");
    }

    @Override
    public void onInterstitialClicked(InterstitialAd interstitialAd) {
        add("clicked");
    }

    @Override
    public void onInterstitialClosed(InterstitialAd interstitialAd) {
        add("closed");
    }

    @Override
    public void onInterstitialFailedShow(InterstitialAd interstitialAd, ShowError error, String msg) {
        add("failed show " + error);
    }

    @Override
    public void onRewardedShowed(RewardedAd rewardedAd) {
        add("showed");
    }

    @Override
    public void onRewardedClicked(RewardedAd rewardedAd) {
        add("clicked");
    }

    @Override
    public void onRewardedClosed(RewardedAd rewardedAd) {
        add("closed");
    }

    @Override
    public void onRewardedFailedShow(RewardedAd rewardedAd, ShowError error, String msg) {
        add("failed show " + error);
    }

    @Override
    public void onUserRewarded(RewardedAd rewardedAd, IReward reward) {
        add("rewarded " + reward.getAmount() + " " + reward.getType());
    }
}
