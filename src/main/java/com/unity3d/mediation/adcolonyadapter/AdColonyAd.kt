/*
 * Adapts one AdColony interstitial request to the mediation's ad interface. load asks AdColony for
 * an ad of the line item's zone, AdColony's callbacks then land on this object, and show plays the
 * ad kept from onRequestFilled. Both listeners are kept in fields so later callbacks can reach
 * them, and a callback that comes before its matching call is dropped by the null-safe calls. One
 * class serves interstitial and rewarded ads, which differ only in their listener types.
 */
package com.unity3d.mediation.adcolonyadapter

import android.app.Activity
import com.adcolony.sdk.AdColony
import com.adcolony.sdk.AdColonyInterstitial
import com.adcolony.sdk.AdColonyInterstitialListener
import com.adcolony.sdk.AdColonyReward
import com.unity3d.mediation.errors.AdapterLoadError
import com.unity3d.mediation.errors.ShowError
import com.unity3d.mediation.mediationadapter.MediationAdapterConfiguration
import com.unity3d.mediation.mediationadapter.ad.IMediationAd
import com.unity3d.mediation.mediationadapter.ad.IMediationAdLoadListener
import com.unity3d.mediation.mediationadapter.ad.IMediationAdShowListener
import com.unity3d.mediation.mediationadapter.rewarded.LineItemReward
import com.unity3d.mediation.mediationadapter.rewarded.IMediationRewardedShowListener

/**
 * An AdColony ad of the line item's "zone_id"; it forwards the SDK's callbacks to the mediation's
 * listeners, and a reward, of the line item's "reward_type" and "reward_amount", to a rewarded
 * show listener.
 */
internal open class AdColonyAd<L : IMediationAdLoadListener, S : IMediationAdShowListener>(
    private val configuration: MediationAdapterConfiguration
) : IMediationAd<L, S>, AdColonyInterstitialListener {
    /**
     * A missing "zone_id" becomes the empty string, which is then both requested and reported as
     * the ad source.
     */
    private val zoneId = configuration.getAdapterParameter("zone_id").orEmpty()
    private var loadListener: L? = null
    private var showListener: S? = null
    private var interstitial: AdColonyInterstitial? = null

    override fun getAdSourceInstance(): String = zoneId

    override fun load(listener: L) {
        loadListener = listener
        // A false return fails the load at once with NO_FILL instead of waiting for a fill
        // callback.
        if (!AdColony.requestInterstitial(zoneId, this)) {
            listener.onFailed(AdapterLoadError.NO_FILL, "AdColony is not configured.")
        }
    }

    override fun show(activity: Activity, listener: S) {
        showListener = listener
        // Fails the show both when no ad has been filled yet and when AdColony's show returns
        // false.
        if (interstitial?.show() != true) {
            listener.onFailed(ShowError.AD_NETWORK_ERROR, "The AdColony ad of zone $zoneId cannot be shown.")
        }
    }

    override fun onRequestFilled(ad: AdColonyInterstitial) {
        interstitial = ad
        loadListener?.onLoaded()
    }

    override fun onRequestNotFilled(zoneId: String?) {
        loadListener?.onFailed(AdapterLoadError.NO_FILL, "AdColony has no fill for zone $zoneId.")
    }

    /**
     * AdColony's single open event counts as both the show and the impression.
     */
    override fun onOpened(ad: AdColonyInterstitial) {
        showListener?.onShown()
        showListener?.onImpression()
    }

    override fun onClicked(ad: AdColonyInterstitial) {
        showListener?.onClicked()
    }

    override fun onClosed(ad: AdColonyInterstitial) {
        showListener?.onClosed()
    }

    override fun onReward(reward: AdColonyReward) {
        // Only a successful reward is forwarded, and only to a rewarded show listener; an
        // interstitial listener fails the cast and hears nothing.
        if (reward.success()) {
            (showListener as? IMediationRewardedShowListener)?.onUserRewarded(LineItemReward(configuration))
        }
    }
}
