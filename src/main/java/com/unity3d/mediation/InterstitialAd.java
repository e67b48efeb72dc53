/*
 * Fits the shared ad lifecycle of BaseMediationAd to the interstitial format. It tags events with
 * the interstitial format and gives the base class an InterstitialLoader as its ad creator. It
 * also wraps the app's show listener so that shows, clicks, closes and impressions are reported
 * together with the values the last load stored. A failed show reaches the app through the lambda
 * as onInterstitialFailedShow.
 */
package com.unity3d.mediation;

import android.app.Activity;

import com.unity3d.mediation.mediationadapter.interstitial.IMediationInterstitialAd;
import com.unity3d.mediation.mediationadapter.interstitial.IMediationInterstitialLoadListener;
import com.unity3d.mediation.mediationadapter.interstitial.IMediationInterstitialShowListener;

import app.mediation.BaseMediationAd;
import app.mediation.InterstitialLoader;
import app.mediation.InterstitialShowListener;
import app.mediation.ads.AdCreatorFactory;
import diagnostics.events.EnumsProto;

/**
 * A full-screen ad: load it with load(LoadCallback), then show it once.
 */
public class InterstitialAd extends BaseMediationAd<IMediationInterstitialLoadListener, IMediationInterstitialShowListener, IMediationInterstitialAd> {
    private final InterstitialLoader adCreator;

    public InterstitialAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
        // Made once per ad from its activity, and returned by getAdCreator each time the base
        // class asks.
        adCreator = new InterstitialLoader(activity);
    }

    @Override
    public EnumsProto.AdUnitFormat getAdUnitFormat() {
        return EnumsProto.AdUnitFormat.AD_UNIT_FORMAT_INTERSTITIAL;
    }

    @Override
    public AdCreatorFactory<IMediationInterstitialAd> getAdCreator() {
        return adCreator;
    }

    /**
     * Shows the loaded ad; the listener hears shown, clicked, closed or a failed show.
     */
    public void show(IInterstitialAdShowListener listener) {
        // The source, network, config, request id and usage type are read when show is called, so
        // a later load doesn't change what this listener reports.
        show((error, message) -> listener.onInterstitialFailedShow(this, error, message),
            new InterstitialShowListener(this, listener, analytics, diagnostics, adSourceId.get(),
                adNetwork.get(), getAdUnitId(), sdkController.getGameId(), impressionData, adConfig.get(),
                impressionReportingEnabled, requestId.get(), usageType.get(), sdkController.getInstallationId(),
                activity));
    }
}
