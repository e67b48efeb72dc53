/*
 * Adapts one Vungle placement to the mediation's ad interface and serves as Vungle's load and play
 * callback at once. load and show store their listener before calling Vungle, so the callbacks can
 * reach it. Play events go to the show listener, and a reward goes only to a rewarded one. Whether
 * show has been called decides which listener hears an error.
 */
package com.unity3d.mediation.vungleadapter

import android.app.Activity
import com.unity3d.mediation.errors.AdapterLoadError
import com.unity3d.mediation.errors.ShowError
import com.unity3d.mediation.mediationadapter.MediationAdapterConfiguration
import com.unity3d.mediation.mediationadapter.ad.IMediationAd
import com.unity3d.mediation.mediationadapter.ad.IMediationAdLoadListener
import com.unity3d.mediation.mediationadapter.ad.IMediationAdShowListener
import com.unity3d.mediation.mediationadapter.rewarded.LineItemReward
import com.unity3d.mediation.mediationadapter.rewarded.IMediationRewardedShowListener
import com.vungle.warren.LoadAdCallback
import com.vungle.warren.PlayAdCallback
import com.vungle.warren.Vungle
import com.vungle.warren.VungleException

/**
 * A Vungle ad of the line item's "placement_id"; it forwards the SDK's callbacks to the
 * mediation's listeners, and a reward, of the line item's "reward_type" and "reward_amount", to a
 * rewarded show listener.
 */
internal open class VungleAd<L : IMediationAdLoadListener, S : IMediationAdShowListener>(
    private val configuration: MediationAdapterConfiguration
) : IMediationAd<L, S>, LoadAdCallback, PlayAdCallback {
    /**
     * A missing "placement_id" becomes the empty string, which is used both for the Vungle calls
     * and as the ad source.
     */
    private val placementId = configuration.getAdapterParameter("placement_id").orEmpty()
    private var loadListener: L? = null
    private var showListener: S? = null

    override fun getAdSourceInstance(): String = placementId

    override fun load(listener: L) {
        loadListener = listener
        Vungle.loadAd(placementId, this)
    }

    override fun show(activity: Activity, listener: S) {
        showListener = listener
        // Calls playAd without checking for a loaded ad, so the outcome comes only from Vungle's
        // callbacks.
        Vungle.playAd(placementId, this)
    }

    override fun onAdLoad(placementId: String) {
        loadListener?.onLoaded()
    }

    /**
     * An error after show was called is the show's; before, it is the load's.
     */
    override fun onError(placementId: String?, exception: VungleException) {
        // Copied to a local so the null check and the call see the same listener.
        val shown = showListener
        // For example, an error that comes after a successful load but before show is called goes
        // to the load listener as NO_FILL.
        if (shown != null) {
            shown.onFailed(ShowError.AD_NETWORK_ERROR, exception.message)
        } else {
            loadListener?.onFailed(AdapterLoadError.NO_FILL, exception.message)
        }
    }

    /**
     * Vungle reports start and view as separate events: start counts as shown, and onAdViewed
     * supplies the impression.
     */
    override fun onAdStart(placementId: String) {
        showListener?.onShown()
    }

    override fun onAdViewed(placementId: String) {
        showListener?.onImpression()
    }

    override fun onAdClick(placementId: String) {
        showListener?.onClicked()
    }

    /**
     * Each reward callback reaches a rewarded listener; an interstitial listener fails the cast
     * and hears nothing.
     */
    override fun onAdRewarded(placementId: String) {
        (showListener as? IMediationRewardedShowListener)?.onUserRewarded(LineItemReward(configuration))
    }

    override fun onAdEnd(placementId: String) {
        showListener?.onClosed()
    }
}
