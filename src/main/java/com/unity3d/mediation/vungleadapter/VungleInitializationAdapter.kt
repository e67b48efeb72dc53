/*
 * Sets up Vungle for the mediation. initialize first passes the stored GDPR and CCPA consent to
 * Vungle, then calls Vungle.init with the app id and the placement list. The outcome reaches the
 * listener through the InitCallback, not through initialize itself. getHeaderBiddingToken reports
 * Vungle's available bid tokens as the token.
 */
package com.unity3d.mediation.vungleadapter

import android.content.Context
import com.unity3d.mediation.ConsentStatus
import com.unity3d.mediation.DataPrivacyLaw
import com.unity3d.mediation.errors.AdapterInitializationError
import com.unity3d.mediation.errors.HeaderBiddingTokenError
import com.unity3d.mediation.mediationadapter.IHeaderBiddingTokenFetchListener
import com.unity3d.mediation.mediationadapter.IMediationInitializationAdapter
import com.unity3d.mediation.mediationadapter.IMediationInitializationListener
import com.unity3d.mediation.mediationadapter.MediationAdapterConfiguration
import com.vungle.warren.InitCallback
import com.vungle.warren.Vungle
import com.vungle.warren.VungleException

/**
 * Initializes the Vungle SDK with the server's "app_id" and comma-separated "placement_ids", after
 * handing it the user's GDPR and CCPA consent where the app stored one.
 */
class VungleInitializationAdapter : IMediationInitializationAdapter {

    override fun initialize(
        context: Context,
        listener: IMediationInitializationListener,
        configuration: MediationAdapterConfiguration
    ) {
        // Sent before init; a law without a given or refused status leaves Vungle's setting
        // untouched.
        consentOf(configuration, DataPrivacyLaw.GDPR)?.let { Vungle.updateConsentStatus(it) }
        consentOf(configuration, DataPrivacyLaw.CCPA)?.let { Vungle.updateCCPAStatus(it) }
        // Splits on commas and drops empty pieces, so "p1,,p2" gives [p1, p2] and a missing
        // parameter gives an empty list.
        val placementIds = configuration.getAdapterParameter("placement_ids").orEmpty().split(',').filter { it.isNotEmpty() }
        // The app id is null when the server sent none.
        Vungle.init(configuration.getAdapterParameter("app_id"), placementIds, context, object : InitCallback {
            override fun onSuccess() {
                listener.onInitialized()
            }

            override fun onError(exception: VungleException) {
                // Every init error becomes ADAPTER_INITIALIZATION_FAILED and carries Vungle's
                // message.
                listener.onFailed(AdapterInitializationError.ADAPTER_INITIALIZATION_FAILED, exception.message)
            }
        })
    }

    override fun getHeaderBiddingToken(context: Context, listener: IHeaderBiddingTokenFetchListener) {
        // A null token fails the fetch with NO_TOKEN.
        val token = Vungle.getAvailableBidTokens(context)
        if (token != null) {
            listener.onHeaderBiddingTokenReceived(token)
        } else {
            listener.onHeaderBiddingTokenFailed(HeaderBiddingTokenError.NO_TOKEN, "Vungle is not initialized.")
        }
    }

    /**
     * Given maps to opted in and refused to opted out; anything else gives null, so nothing is
     * sent for that law.
     */
    private fun consentOf(configuration: MediationAdapterConfiguration, law: DataPrivacyLaw): Vungle.Consent? =
        when (configuration.getConsentStatus(law)) {
            ConsentStatus.GIVEN -> Vungle.Consent.OPTED_IN
            ConsentStatus.REFUSED -> Vungle.Consent.OPTED_OUT
            else -> null
        }
}
