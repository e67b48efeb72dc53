/*
 * Builds protobuf requests for a remote instantiation service, sends them synchronously and parses
 * the protobuf replies: one call fetches the waterfall configuration for an ad unit, the other
 * fetches SDK initialization data. Both requests carry the session id, SDK version and four
 * privacy-law consent values converted by toPermissionStatus, and the configuration request also
 * adds device, advertising id, bundle and adapter details. Configuration calls share
 * retryStateCache: per game and ad unit, a 404 raises a failure count that delays later loads
 * exponentially up to 30 seconds, and a success resets it. Failures are reported to the metrics
 * reporter and rethrown as IOException, and both calls block the calling thread.
 */
package app.mediation.instantiation

import app.diagnostics.EventReporter
import app.diagnostics.HttpSender
import app.diagnostics.OkHttpSender
import app.mediation.AttemptTracker
import app.mediation.destroy.AdDestroyer
import app.mediation.device.DeviceInfo
import app.mediation.device.DeviceInfoProvider
import com.google.protobuf.InvalidProtocolBufferException
import com.unity3d.mediation.ConsentStatus
import com.unity3d.mediation.instantiationservice.v1.proto.Enums
import com.unity3d.mediation.instantiationservice.v1.proto.Sdk
import com.unity3d.mediation.logger.Logger
import java.io.IOException
import java.util.concurrent.TimeUnit
import okhttp3.Response

/**
 * This class makes requests over the network to the instantiation service backend.
 */
class InstantiationServiceClient(
    gameId: String,
    val httpClientProvider: HttpSender,
    val sessionIdentifiers: SessionInfo,
    val metricsReporter: EventReporter,
    val advertisingIdProvider: AdDestroyer,
    val deviceInfoProvider: DeviceInfoProvider,
    val retryStateCache: AttemptTracker
) :
    InstantiationClient {
    companion object {
        /**
         * Host of the mediation configuration service
         */
        private const val MEDIATION_CONFIGURATION_SERVICE_URL =
            "https://instantiation.mediation.example"
        /**
         * Sent as the sdkVersion field in both the configuration and the initialization request.
         */
        private const val SDK_VERSION: String = "0.3.0"

        /**
         * Base path for backend
         */
        private const val BASE_PATH: String = "v1"
    }

    /**
     * Get an ad instance configuration in the form of a serialized protobuffer.
     */
    @Throws(IOException::class)
    override fun fetchConfiguration(
        gameId: String,
        adUnitId: String,
        bundleId: String?,
        adNetworkConfigs: java.util.ArrayList<NetworkConfig>?,
        consentStatuses: MutableMap<com.unity3d.mediation.DataPrivacyLaw, com.unity3d.mediation.ConsentStatus>,
        adTrackingLimited: Boolean,
        installationId: String?
    ): Sdk.ConfigurationResponse {
        // Resolves to the host followed by "/v1/waterfall".
        val configUrl = MEDIATION_CONFIGURATION_SERVICE_URL + "/" +
            BASE_PATH + "/" +
            "waterfall"
        // The exception caught below is appended to this prefix, and the result becomes the
        // message of the IOException thrown at the end.
        var errorMessage = "Request to $configUrl failed due to "

        val requestBuilder: Sdk.ConfigurationRequest.Builder = Sdk.ConfigurationRequest.newBuilder()

        // Only the cleartext-traffic flag goes into the Android block, which is attached to the
        // request later, after the device information.
        val androidInformation: Sdk.ConfigurationRequest.PlatformInformation.AndroidInformation =
            Sdk.ConfigurationRequest.PlatformInformation.AndroidInformation.newBuilder().setUsesClearTextTraffic(
                deviceInfoProvider.usesClearTextTraffic()
            ).build()

        val platformInformation: Sdk.ConfigurationRequest.PlatformInformation =
            Sdk.ConfigurationRequest.PlatformInformation.newBuilder().setAndroidInformation(androidInformation).build()

        requestBuilder.setAppId(gameId)
        requestBuilder.setPlatform(Enums.Platform.ANDROID)
        requestBuilder.setSessionId(this.sessionIdentifiers.sessionId)
        requestBuilder.setSdkVersion(SDK_VERSION)

        // A law missing from the map yields null here, which toPermissionStatus sends as
        // PERMISSION_STATUS_UNKNOWN.
        val ccpa: ConsentStatus? = consentStatuses[com.unity3d.mediation.DataPrivacyLaw.CCPA]
        val gdpr: ConsentStatus? = consentStatuses[com.unity3d.mediation.DataPrivacyLaw.GDPR]
        val piplPersonalization: ConsentStatus? =
            consentStatuses[com.unity3d.mediation.DataPrivacyLaw.PIPLAdPersonalization]
        val piplDataTransport: ConsentStatus? = consentStatuses[com.unity3d.mediation.DataPrivacyLaw.PIPLDataTransport]

        val consent: Sdk.ConfigurationRequest.PrivacyInformation.LawConsent =
            Sdk.ConfigurationRequest.PrivacyInformation.LawConsent.newBuilder().setCcpa(toPermissionStatus(ccpa))
                .setGdpr(toPermissionStatus(gdpr)).setPiplPersonalization(toPermissionStatus(piplPersonalization))
                .setPiplSharingOutsideChina(toPermissionStatus(piplDataTransport)).build()

        val privacyInformation = Sdk.ConfigurationRequest.PrivacyInformation.newBuilder()
        privacyInformation.setLawConsent(consent)

        // The advertising id is attached only when it is non-null and ad tracking is not limited;
        // otherwise the ifa field stays unset in the privacy block.
        val advertisingId: String? = advertisingIdProvider.getAdvertisingId()
        if (advertisingId != null && !adTrackingLimited) {
            privacyInformation.setIfa(advertisingId)
        }

        requestBuilder.setPrivacyInformation(privacyInformation.build())

        requestBuilder.setAdUnitId(adUnitId)

        val deviceInfo: DeviceInfo = deviceInfoProvider.getDeviceInfo()
        // The API level is sent as its decimal string, for example 33 becomes "33".
        val deviceInformation: Sdk.ConfigurationRequest.DeviceInformation.Builder =
            Sdk.ConfigurationRequest.DeviceInformation.newBuilder().setMake(deviceInfo.make)
                .setModel(deviceInfo.model).setApiLevel(deviceInfo.apiLevel.toString())
                .setOsVersion(deviceInfo.osVersion)

        // mapped by the connectivity type's declaration order
        when (deviceInfo.deviceConnectivityType.ordinal) {
            // Because the switch uses ordinals, reordering the connectivity enum changes what is
            // sent, and any ordinal past 1 is reported as unknown.
            0 -> deviceInformation.setNetworkType(Enums.NetworkType.NETWORK_TYPE_CELLULAR)
            1 -> deviceInformation.setNetworkType(Enums.NetworkType.NETWORK_TYPE_WIFI)
            else -> deviceInformation.setNetworkType(Enums.NetworkType.NETWORK_TYPE_UNKNOWN)
        }

        // Pixel sizes are widened to Long for the proto setters; the values themselves are
        // unchanged.
        deviceInformation.setDisplayHeightPx(deviceInfo.displayHeightPx.toLong())
        deviceInformation.setDisplayWidthPx(deviceInfo.displayWidthPx.toLong())
        deviceInformation.setUserAgent(deviceInfo.userAgent)
        deviceInformation.setLanguage(deviceInfo.language)
        val deviceType = deviceInfo.deviceType
        // mapped by the device type's declaration order
        when (deviceType.ordinal) {
            // Ordinals 0 to 2 map to phone, tablet and TV, and any later constant is reported as
            // unknown.
            0 -> deviceInformation.setDeviceType(Enums.DeviceType.DEVICE_TYPE_PHONE)
            1 -> deviceInformation.setDeviceType(Enums.DeviceType.DEVICE_TYPE_TABLET)
            2 -> deviceInformation.setDeviceType(Enums.DeviceType.DEVICE_TYPE_TV)
            else -> deviceInformation.setDeviceType(Enums.DeviceType.DEVICE_TYPE_UNKNOWN)
        }

        val builtDeviceInformation: Sdk.ConfigurationRequest.DeviceInformation = deviceInformation.build()
        requestBuilder.setDeviceInformation(builtDeviceInformation)

        requestBuilder.setPlatformInformation(platformInformation)

        // A null or empty bundle id leaves the field unset rather than sending an empty string.
        if (bundleId != null && !bundleId.isEmpty()) {
            requestBuilder.setBundleId(bundleId)
        }

        // A null list sends no adapter configurations; an empty list also adds none.
        if (adNetworkConfigs != null) {
            val convertedAdNetworksConfig: java.util.ArrayList<Sdk.ConfigurationRequest.AdapterConfiguration> =
                java.util.ArrayList()
            // Each network config becomes one AdapterConfiguration with its name, SDK version,
            // adapter version and token, and its item parameters are copied into the extra map.
            for (adNetworkConfig: NetworkConfig in adNetworkConfigs) {
                val adapterConfiguration: Sdk.ConfigurationRequest.AdapterConfiguration =
                    Sdk.ConfigurationRequest.AdapterConfiguration.newBuilder().setAdnetworkName(
                        adNetworkConfig.adNetwork
                    ).setAdNetworkSdkVersion(adNetworkConfig.adNetworkSdkVersion)
                        .setAdNetworkAdapterVersion(adNetworkConfig.adapterVersion)
                        .setToken(adNetworkConfig.token).putAllExtra(adNetworkConfig.itemParameters)
                        .build()

                convertedAdNetworksConfig.add(adapterConfiguration)
            }

            requestBuilder.addAllAdapterConfigs(convertedAdNetworksConfig)
        }

        if (installationId != null) {
            requestBuilder.setInstallationId(installationId)
        }

        val request: Sdk.ConfigurationRequest = requestBuilder.build()

        // Backoff key is the host, "/v1", game id and ad unit id joined with no separator, so each
        // game and ad unit pair has its own failure state.
        val key = MEDIATION_CONFIGURATION_SERVICE_URL + "/" + BASE_PATH + gameId + adUnitId
        var delayInMillis: Long
        // Locks the shared tracker so that reading the failure entry cannot interleave with
        // increment or reset calls made by other loads that lock the same object.
        synchronized(this.retryStateCache) {
            val lastErrorInfo = retryStateCache.attemptCounts[key]
            delayInMillis = if (lastErrorInfo == null) {
                0
            } else {
                // The entry's first element is the count of consecutive 404 failures; the second
                // is the time of the last one in milliseconds, compared with
                // System.currentTimeMillis below.
                val failuresCount = lastErrorInfo.first
                val lastErrorTime = lastErrorInfo.second
                // exponential backoff delay
                val initialDelay = Math.pow(2.0, failuresCount.toDouble())
                // Delay is 2 to the power of the failure count in seconds, capped at 30: three
                // failures give 8 seconds, and five give 32, which is capped to 30.
                val delaySeconds: Long = initialDelay.toLong().coerceAtMost(30)
                val delayMillis: Long = TimeUnit.SECONDS.toMillis(delaySeconds)
                // Subtracts the time already passed since the last error and never goes below 0:
                // an 8000 ms delay with 5000 ms elapsed leaves 3000 ms.
                Math.max(0L, delayMillis - (System.currentTimeMillis() - lastErrorTime))
            }
        }

        var response: Response? = null
        try {
            if (0 < delayInMillis) {
                Logger.info("Load for " + adUnitId + " has been queued with a " + delayInMillis + " ms delay.")
            }
            // Sleeps outside the synchronized block, so a queued load does not hold the tracker
            // lock while waiting.
            Thread.sleep(delayInMillis)
            // Blocks until the service replies or the send gives up; a null result is turned into
            // an IOException just below.
            response = (httpClientProvider as OkHttpSender).sendSync(request, configUrl, 3, 10000)

            if (response == null) {
                throw IOException("Configuration http response was null.")
            }

            // An unsuccessful status with a body is rethrown with the status code and the server's
            // text, which the IOException handler then reports.
            if (!response.isSuccessful && response.body != null) {
                throw IOException(
                    ("Instantiation Service configuration request failed with http status code " + response.code +
                        " and server response: " + response.body!!.string())
                )
            }

            // A successful response clears the failure count for this key, so the next load is not
            // delayed.
            retryStateCache.reset(key)
            return Sdk.ConfigurationResponse.parseFrom(response.body!!.bytes())
        } catch (e: InvalidProtocolBufferException) {
            // Must come before the IOException handler because InvalidProtocolBufferException is a
            // subclass of IOException; parse failures are reported separately from HTTP errors.
            errorMessage += e
            metricsReporter.logProtoParseFailure(gameId, adUnitId)
        } catch (e: IOException) {
            errorMessage += e
            // A non-null response means the status check failed, so its code is reported; without
            // a response, code 0 is reported instead.
            if (response != null) {
                val errorCode: Int = response.code
                metricsReporter.logInstantiationServiceHttpError(gameId, adUnitId, configUrl, errorCode)
                // Only 404 increases the failure count that drives the backoff; other status codes
                // are reported but do not delay later loads.
                if (errorCode == 404) {
                    retryStateCache.increment(key)
                }
            } else {
                metricsReporter.logInstantiationServiceHttpError(gameId, adUnitId, configUrl, 0)
            }
        } catch (e: java.lang.InterruptedException) {
            // The thread running the load sleep was interrupted.
            Logger.severe("Instantiation Service thread was interrupted ", e)
            // Restores the interrupt flag that the sleep cleared so that callers can still see it;
            // the method then throws the generic IOException below.
            Thread.currentThread().interrupt()
        } finally {
            // Closes the response on every path, including after a successful parse, which has
            // already read the body.
            if (response != null) {
                response!!.close()
            }
        }

        // Reached only after a handled exception, so every failure surfaces to callers as
        // IOException.
        throw IOException(errorMessage)
    }

    /**
     * Get the SDK initialization configuration in the form of a serialized protobuffer.
     */
    @Throws(IOException::class)
    override fun fetchInitialization(
        gameId: String?,
        installationId: String?,
        consentStatuses: MutableMap<com.unity3d.mediation.DataPrivacyLaw, com.unity3d.mediation.ConsentStatus>
    ): Sdk.InitializationResponse {
        // Resolves to the host followed by "/v1/initialize".
        val initializeUrl = MEDIATION_CONFIGURATION_SERVICE_URL + "/" +
            BASE_PATH + "/" +
            "initialize"
        var errorMessage = "Request to $initializeUrl failed due to "

        var response: Response? = null
        try {
            // Unlike the configuration call, the request is built inside the try, and there is no
            // delay and no retry-tracker access.
            val requestBuilder: Sdk.InitializationRequest.Builder = Sdk.InitializationRequest.newBuilder()

            requestBuilder.setAppId(gameId)
            requestBuilder.setPlatform(Enums.Platform.ANDROID)
            requestBuilder.setSessionId(this.sessionIdentifiers.sessionId)
            requestBuilder.setSdkVersion(SDK_VERSION)

            val ccpa: ConsentStatus? = consentStatuses[com.unity3d.mediation.DataPrivacyLaw.CCPA]
            val gdpr: ConsentStatus? = consentStatuses[com.unity3d.mediation.DataPrivacyLaw.GDPR]
            val piplPersonalization: ConsentStatus? =
                consentStatuses[com.unity3d.mediation.DataPrivacyLaw.PIPLAdPersonalization]
            val piplDataTransport: ConsentStatus? = consentStatuses[com.unity3d.mediation.DataPrivacyLaw.PIPLDataTransport]

            val consent: Sdk.InitializationRequest.PrivacyInformation.LawConsent =
                Sdk.InitializationRequest.PrivacyInformation.LawConsent.newBuilder().setCcpa(toPermissionStatus(ccpa))
                    .setGdpr(toPermissionStatus(gdpr)).setPiplPersonalization(toPermissionStatus(piplPersonalization))
                    .setPiplSharingOutsideChina(toPermissionStatus(piplDataTransport)).build()
            val privacyInformation: Sdk.InitializationRequest.PrivacyInformation =
                Sdk.InitializationRequest.PrivacyInformation.newBuilder().setLawConsent(consent).build()

            requestBuilder.setPrivacyInformation(privacyInformation)
            if (installationId != null) {
                requestBuilder.setInstallationId(installationId)
            }

            val request: Sdk.InitializationRequest = requestBuilder.build()
            // Sent with the same sender arguments as the configuration request.
            response = (httpClientProvider as OkHttpSender).sendSync(request, initializeUrl, 3, 10000)

            if (response == null) {
                throw IOException("Configuration http response was null.")
            }

            if (!response.isSuccessful && response.body != null) {
                throw IOException(
                    ("Instantiation Service initialization request failed with http status code " +
                        response.code + " and server response: " + response.body!!.string())
                )
            }

            // Success neither reads nor resets retryStateCache; backoff applies only to
            // configuration loads.
            return Sdk.InitializationResponse.parseFrom(response.body!!.bytes())
        } catch (e: InvalidProtocolBufferException) {
            errorMessage += e
            metricsReporter.logProtoParseFailure(gameId, "00000000-0000-0000-0000-000000000000")
        } catch (e: IOException) {
            errorMessage += e
            if (response != null) {
                metricsReporter.logInstantiationServiceHttpError(gameId, "00000000-0000-0000-0000-000000000000", initializeUrl, response.code)
            } else {
                metricsReporter.logInstantiationServiceHttpError(gameId, "00000000-0000-0000-0000-000000000000", initializeUrl, 0)
            }
        } finally {
            if (response != null) {
                response.close()
            }
        }

        throw IOException(errorMessage)
    }

    /**
     * Converts a consent value to the proto enum used by both requests; null gives
     * PERMISSION_STATUS_UNKNOWN.
     */
    fun toPermissionStatus(consentStatus: ConsentStatus?): Enums.PermissionStatus {
        if (consentStatus == null) {
            return Enums.PermissionStatus.PERMISSION_STATUS_UNKNOWN
        }

        // mapped by the consent status's declaration order
        when (consentStatus.ordinal) {
            // Ordinal 1 maps to given and 2 to refused; ordinal 0 and any later constant fall
            // through to unknown, so reordering the consent enum changes what is sent.
            1 -> return Enums.PermissionStatus.PERMISSION_STATUS_GIVEN
            2 -> return Enums.PermissionStatus.PERMISSION_STATUS_REFUSED
            else -> return Enums.PermissionStatus.PERMISSION_STATUS_UNKNOWN
        }
    }
}
