package app.mediation.instantiation

import com.unity3d.mediation.instantiationservice.v1.proto.Enums

/**
 * A header bidder's token with its parameters and versions, as a configuration request sends it:
 * lineItemId is the token, placementId the adapter version and adUnitId the network SDK version.
 */
class NetworkConfig(
    val adNetwork: Enums.AdNetworkName,
    val lineItemId: String,
    val itemParameters: Map<String, String>,
    val placementId: String,
    val adUnitId: String
)
