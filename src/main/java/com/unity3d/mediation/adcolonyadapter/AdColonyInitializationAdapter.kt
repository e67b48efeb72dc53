/*
 * Sets up AdColony for the mediation. initialize builds app options carrying the stored consent,
 * parses the zone list and calls configure, then reports success or failure to the listener before
 * it returns. getHeaderBiddingToken reports AdColony's collected signals as the token.
 */
package com.unity3d.mediation.adcolonyadapter

import android.content.Context
import com.adcolony.sdk.AdColony
import com.adcolony.sdk.AdColonyAppOptions
import com.unity3d.mediation.ConsentStatus
import com.unity3d.mediation.DataPrivacyLaw
import com.unity3d.mediation.errors.AdapterInitializationError
import com.unity3d.mediation.errors.HeaderBiddingTokenError
import com.unity3d.mediation.mediationadapter.IHeaderBiddingTokenFetchListener
import com.unity3d.mediation.mediationadapter.IMediationInitializationAdapter
import com.unity3d.mediation.mediationadapter.IMediationInitializationListener
import com.unity3d.mediation.mediationadapter.MediationAdapterConfiguration

/**
 * Configures the AdColony SDK with the server's "app_id" and comma-separated "zone_ids", and with
 * the user's GDPR and CCPA consent where the app stored one.
 */
class AdColonyInitializationAdapter : IMediationInitializationAdapter {

    override fun initialize(
        context: Context,
        listener: IMediationInitializationListener,
        configuration: MediationAdapterConfiguration
    ) {
        val options = AdColonyAppOptions()
        // When no status is stored for the law, or the status is neither given nor refused, the
        // option is left unset instead of sending a value.
        consentOf(configuration, DataPrivacyLaw.GDPR)?.let { options.setPrivacyConsent(AdColonyAppOptions.GDPR, it) }
        consentOf(configuration, DataPrivacyLaw.CCPA)?.let { options.setPrivacyConsent(AdColonyAppOptions.CCPA, it) }
        // Splits on commas and drops empty pieces, so "a,,b," gives [a, b] and a missing parameter
        // gives no zones.
        val zoneIds = configuration.getAdapterParameter("zone_ids").orEmpty().split(',').filter { it.isNotEmpty() }
        // The app id is null when the server sent none, and every false return is reported with
        // the missing-app-id message.
        if (AdColony.configure(context, options, configuration.getAdapterParameter("app_id"), *zoneIds.toTypedArray())) {
            listener.onInitialized()
        } else {
            listener.onFailed(AdapterInitializationError.ADAPTER_INITIALIZATION_FAILED, "AdColony was not configured: the app id is missing.")
        }
    }

    override fun getHeaderBiddingToken(context: Context, listener: IHeaderBiddingTokenFetchListener) {
        // A null from collectSignals fails the fetch with NO_TOKEN.
        val token = AdColony.collectSignals()
        if (token != null) {
            listener.onHeaderBiddingTokenReceived(token)
        } else {
            listener.onHeaderBiddingTokenFailed(HeaderBiddingTokenError.NO_TOKEN, "AdColony is not configured.")
        }
    }

    /**
     * Given maps to true and refused to false; anything else gives null, so the caller skips that
     * law.
     */
    private fun consentOf(configuration: MediationAdapterConfiguration, law: DataPrivacyLaw): Boolean? =
        when (configuration.getConsentStatus(law)) {
            ConsentStatus.GIVEN -> true
            ConsentStatus.REFUSED -> false
            else -> null
        }
}
