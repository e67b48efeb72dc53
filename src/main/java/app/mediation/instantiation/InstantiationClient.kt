/*
 * The blocking calls to the instantiation service, one for the SDK's initialization and one for an
 * ad unit's waterfall configuration. Both return parsed protobuf responses. Both declare
 * IOException through @Throws so Java callers can catch it.
 */
package app.mediation.instantiation

import com.unity3d.mediation.ConsentStatus
import com.unity3d.mediation.DataPrivacyLaw
import com.unity3d.mediation.instantiationservice.v1.proto.Sdk
import java.io.IOException

/**
 * Asks the instantiation service for the SDK's initialization and an ad unit's waterfall.
 */
interface InstantiationClient {
    /**
     * Needs gameId and adUnitId. The bundle id, header bidder configs and installation id may be
     * null.
     */
    @Throws(IOException::class)
    fun fetchConfiguration(
        gameId: String,
        adUnitId: String,
        bundleId: String?,
        adNetworkConfigs: java.util.ArrayList<NetworkConfig>?,
        consentStatuses: MutableMap<DataPrivacyLaw, ConsentStatus>,
        adTrackingLimited: Boolean,
        installationId: String?
    ): Sdk.ConfigurationResponse

    /**
     * Unlike fetchConfiguration, gameId may be null here.
     */
    @Throws(IOException::class)
    fun fetchInitialization(
        gameId: String?,
        installationId: String?,
        consentStatuses: MutableMap<DataPrivacyLaw, ConsentStatus>
    ): Sdk.InitializationResponse
}
