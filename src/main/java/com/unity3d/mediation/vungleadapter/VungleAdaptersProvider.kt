/*
 * Tells the mediation layer about the Vungle integration. It reports fixed network, SDK and
 * adapter version values and supplies a newly built adapter for initialization, interstitial or
 * rewarded ads on each request.
 */
package com.unity3d.mediation.vungleadapter

import com.unity3d.mediation.mediationadapter.AdNetwork
import com.unity3d.mediation.mediationadapter.IMediationInitializationAdapter
import com.unity3d.mediation.mediationadapter.MediationAdaptersProvider
import com.unity3d.mediation.mediationadapter.interstitial.IMediationInterstitialAdapter
import com.unity3d.mediation.mediationadapter.rewarded.IMediationRewardedAdapter

class VungleAdaptersProvider : MediationAdaptersProvider() {

    override val adNetwork: AdNetwork
        get() = Companion.adNetwork

    override val adNetworkSdkVersion: String
        get() = "6.10.2"

    override val adapterVersion: String
        get() = Companion.adapterVersion

    // Each access creates a fresh adapter instance
    override val initializationAdapter: IMediationInitializationAdapter
        get() = VungleInitializationAdapter()

    override val interstitialAdAdapter: IMediationInterstitialAdapter
        get() = InterstitialAdapter()

    override val rewardAdAdapter: IMediationRewardedAdapter
        get() = RewardedAdapter()

    companion object {
        private const val adapterVersion = "0.3.0"
        val adNetwork = AdNetwork.VUNGLE
    }
}
