/*
 * Bridges an interstitial adapter's load callbacks to a shared AdLoadListener. On success it
 * stores the ad and counts down the listener's latch, which releases whoever waits on it to read
 * the result; on failure it hands the error and message to notifyFailed.
 */
package app.mediation;

import app.mediation.ads.AdLoadListener;

import com.unity3d.mediation.errors.AdapterLoadError;
import com.unity3d.mediation.mediationadapter.interstitial.IMediationInterstitialAd;
import com.unity3d.mediation.mediationadapter.interstitial.IMediationInterstitialLoadListener;

/**
 * Wraps the {@link AdLoadListener} to the adapter specific interface
 * {@link IMediationInterstitialLoadListener}.
 */
public class InterstitialLoadListener implements IMediationInterstitialLoadListener {

    public final AdLoadListener loadResult;
    public final IMediationInterstitialAd interstitialAd;

    public InterstitialLoadListener(InterstitialLoader loader,
                             AdLoadListener loadResult,
                             IMediationInterstitialAd interstitialAd) {
        this.loadResult = loadResult;
        this.interstitialAd = interstitialAd;
    }

    @Override
    public void onLoaded() {
        // Record the loaded ad and release the waiting loader.
        loadResult.loaded = true;
        loadResult.ad = interstitialAd;
        // Counted down last, so the loaded flag and the ad are already set when the waiting side
        // is released; in any other order it could see loaded as false or a null ad.
        loadResult.latch.countDown();
    }

    @Override
    public void onFailed(AdapterLoadError error, String msg) {
        loadResult.notifyFailed(error, msg);
    }
}
