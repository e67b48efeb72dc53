package com.unity3d.mediation;

import com.unity3d.mediation.errors.ShowError;

/**
 * Hears what happens while an interstitial ad is shown; called on the main thread.
 */
public interface IInterstitialAdShowListener {
    void onInterstitialShowed(InterstitialAd interstitialAd);

    void onInterstitialClicked(InterstitialAd interstitialAd);

    /**
     * Closed and FailedShow are the two ends of a show, and the example moves on from either.
     */
    void onInterstitialClosed(InterstitialAd interstitialAd);

    void onInterstitialFailedShow(InterstitialAd interstitialAd, ShowError error, String msg);
}
