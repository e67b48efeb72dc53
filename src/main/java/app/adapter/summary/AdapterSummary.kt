/*
 * Groups an ad network with its adapter and network SDK versions.
 */
package app.adapter.summary

import com.unity3d.mediation.mediationadapter.AdNetwork

internal data class AdapterSummary (
    val adNetwork : AdNetwork,
    val adapterVersion : String,
    val adNetworkSDKVersion : String
)
