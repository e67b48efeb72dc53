package app.mediation.instantiation

import com.unity3d.mediation.instantiationservice.v1.proto.Enums

/**
 * A header bidder's token with its parameters and versions, as a configuration request sends it.
 */
class NetworkConfig(
    val adNetwork: Enums.AdNetworkName,
    val token: String,
    val itemParameters: Map<String, String>,
    val adapterVersion: String,
    val adNetworkSdkVersion: String
)
