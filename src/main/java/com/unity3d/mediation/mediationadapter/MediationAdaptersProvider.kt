/*
 * Describes one ad network to MediationAdaptersManager, which keys providers by adNetwork and
 * builds adapter summaries from the two version strings.
 */
package com.unity3d.mediation.mediationadapter

import com.unity3d.mediation.mediationadapter.interstitial.IMediationInterstitialAdapter
import com.unity3d.mediation.mediationadapter.rewarded.IMediationRewardedAdapter

/**
 * Supplies one ad network's adapters and versions.
 */
abstract class MediationAdaptersProvider {
    /**
     * Should be unique across providers, since the manager uses it as the lookup key.
     */
    abstract val adNetwork: AdNetwork

    abstract val adNetworkSdkVersion: String

    abstract val adapterVersion: String

    abstract val initializationAdapter: IMediationInitializationAdapter

    abstract val interstitialAdAdapter: IMediationInterstitialAdapter

    abstract val rewardAdAdapter: IMediationRewardedAdapter
}
