/*
 * Tells the mediation layer about the AdColony integration. It reports the network identity, the
 * SDK version queried at runtime and a fixed adapter version. It also hands out initialization,
 * interstitial and rewarded adapters on request.
 */
package com.unity3d.mediation.adcolonyadapter

import com.adcolony.sdk.AdColony
import com.unity3d.mediation.mediationadapter.AdNetwork
import com.unity3d.mediation.mediationadapter.IMediationInitializationAdapter
import com.unity3d.mediation.mediationadapter.MediationAdaptersProvider
import com.unity3d.mediation.mediationadapter.interstitial.IMediationInterstitialAdapter
import com.unity3d.mediation.mediationadapter.rewarded.IMediationRewardedAdapter

class AdColonyAdaptersProvider: MediationAdaptersProvider() {

    override val adNetwork: AdNetwork
        get() = Companion.adNetwork

    override val adNetworkSdkVersion: String
        get() = AdColony.getSDKVersion()

    override val adapterVersion: String
        get() = Companion.adapterVersion

    // Each access creates a fresh adapter instance
    override val initializationAdapter: IMediationInitializationAdapter
        get() = AdColonyInitializationAdapter()

    override val interstitialAdAdapter: IMediationInterstitialAdapter
        get() = InterstitialAdapter()

    override val rewardAdAdapter: IMediationRewardedAdapter
        get() = RewardedAdapter()

    companion object {
        private const val adapterVersion = "0.3.0"
        // Public, so other code can read the network identity without creating a provider.
        val adNetwork = AdNetwork.ADCOLONY
    }
}
