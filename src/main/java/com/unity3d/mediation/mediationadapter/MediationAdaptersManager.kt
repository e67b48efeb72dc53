/*
 * Looks up an ad network's adapters in a fixed table of providers, AdColony and Vungle, keyed by
 * each provider's own network. The three adapter getters throw for any other network, null and
 * UNKNOWN included. getInfoForAdNetwork returns null instead, so a caller can check support
 * without catching.
 */
package com.unity3d.mediation.mediationadapter

import app.adapter.summary.AdapterSummary
import com.unity3d.mediation.adcolonyadapter.AdColonyAdaptersProvider
import com.unity3d.mediation.mediationadapter.interstitial.IMediationInterstitialAdapter
import com.unity3d.mediation.mediationadapter.rewarded.IMediationRewardedAdapter
import com.unity3d.mediation.vungleadapter.VungleAdaptersProvider

/**
 * Finds the adapters of the networks that have a provider here.
 */
object MediationAdaptersManager {
    /**
     * Built once, on first use of the object; if two providers named the same network, associateBy
     * would keep the later one.
     */
    private val providers: Map<AdNetwork, MediationAdaptersProvider> =
        listOf(AdColonyAdaptersProvider(), VungleAdaptersProvider()).associateBy { it.adNetwork }

    /**
     * Throws IllegalArgumentException for a network without a provider.
     */
    private fun providerFor(adNetwork: AdNetwork?): MediationAdaptersProvider =
        providers[adNetwork] ?: throw IllegalArgumentException("No adapter for ad network $adNetwork")

    /**
     * Each getter goes through providerFor, so an unsupported network fails here rather than
     * yielding a null adapter.
     */
    fun getInitializationAdapterForAdNetwork(adNetwork: AdNetwork?): IMediationInitializationAdapter =
        providerFor(adNetwork).initializationAdapter

    fun getInterstitialAdAdapterForAdNetwork(adNetwork: AdNetwork?): IMediationInterstitialAdapter =
        providerFor(adNetwork).interstitialAdAdapter

    fun getRewardedAdAdapterForAdNetwork(adNetwork: AdNetwork?): IMediationRewardedAdapter =
        providerFor(adNetwork).rewardAdAdapter

    /**
     * Returns null for a network without a provider.
     */
    internal fun getInfoForAdNetwork(adNetwork: AdNetwork?): AdapterSummary? =
        providers[adNetwork]?.let { AdapterSummary(it.adNetwork, it.adapterVersion, it.adNetworkSdkVersion) }
}
