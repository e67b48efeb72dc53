/*
 * Makes a new AdColony interstitial for each line item and doesn't use the activity. The private
 * Ad class only fixes AdColonyAd's listener types to the interstitial ones.
 */
package com.unity3d.mediation.adcolonyadapter

import android.app.Activity
import com.unity3d.mediation.mediationadapter.MediationAdapterConfiguration
import com.unity3d.mediation.mediationadapter.interstitial.IMediationInterstitialAd
import com.unity3d.mediation.mediationadapter.interstitial.IMediationInterstitialAdapter
import com.unity3d.mediation.mediationadapter.interstitial.IMediationInterstitialLoadListener
import com.unity3d.mediation.mediationadapter.interstitial.IMediationInterstitialShowListener

/**
 * Creates AdColony interstitial ads.
 */
class InterstitialAdapter : IMediationInterstitialAdapter {
    override fun createAd(activity: Activity, configuration: MediationAdapterConfiguration): IMediationInterstitialAd =
        Ad(configuration)

    /**
     * Adds no behaviour; it lets one AdColonyAd be returned as an IMediationInterstitialAd.
     */
    private class Ad(configuration: MediationAdapterConfiguration) :
        AdColonyAd<IMediationInterstitialLoadListener, IMediationInterstitialShowListener>(configuration),
        IMediationInterstitialAd
}
