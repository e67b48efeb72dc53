/*
 * Turns ad mediation lifecycle calls into diagnostics protobuf events and hands each one to an
 * HttpSender for asynchronous delivery to a single endpoint. Every log method fills a string map
 * (metadata) and an integer map (tags), picks an EventType, and passes them to sendEvent.
 * sendEvent adds the platform, SDK version, device, session, timestamp and id fields. Methods that
 * take an AdUnitFormat send nothing for formats other than interstitial and rewarded. The enabled
 * flag and installationId are mutable state read on each send, so setEnabled(false) silences all
 * events and setInstallationId affects only events sent after it.
 */
package app.diagnostics

import app.adapter.summary.AdapterSummary
import app.mediation.callbacks.MediationUtils
import app.mediation.device.DeviceInfo
import app.mediation.device.DeviceInfoProvider
import app.mediation.instantiation.SessionInfo
import com.unity3d.mediation.errors.AdapterInitializationError
import com.unity3d.mediation.errors.AdapterLoadError
import com.unity3d.mediation.errors.HeaderBiddingTokenError
import com.unity3d.mediation.errors.LoadError
import com.unity3d.mediation.errors.ShowError
import com.unity3d.mediation.instantiationservice.v1.proto.Enums.UsageType
import com.unity3d.mediation.logger.Logger
import com.unity3d.mediation.mediationadapter.AdNetwork
import com.unity3d.mediation.mediationadapter.MediationAdaptersManager
import diagnostics.events.DiagnosticsEventProto
import diagnostics.events.EnumsProto
import diagnostics.events.EnumsProto.AdUnitFormat
import diagnostics.events.MetricsProto.EventType
import java.util.UUID
import okhttp3.Response

/**
 * The endpoint, sender, session and device provider are fixed at construction and consulted on
 * every sendEvent call; only the enabled flag and installation id change afterwards.
 */
class DiagnosticEventReporter(
    private val endpoint: String,
    private val transport: HttpSender,
    private val sessionInfo: SessionInfo,
    private val deviceInfoProvider: DeviceInfoProvider
) : EventReporter {

    private val platform = EnumsProto.Platform.PLATFORM_ANDROID
    /**
     * Once set, this is sent with every later event.
     */
    private var installationId: String? = null
    /**
     * Starts true; while false, sendEvent returns before touching the device provider or
     * transport, so every log method does nothing until setEnabled(true).
     */
    private var enabled = true

    /**
     * Matches by ordinal rather than by constant and returns the enum's name string, so ordinal 2
     * gives "USAGE_TYPE_HEADER_BIDDER"; any other ordinal, including 0, yields the unknown name.
     */
    private fun usageTypeName(usageType: UsageType): String {
        // Ordinal 1 is the traditional usage type, ordinal 2 the header bidder
        return when (usageType.ordinal) {
            2 -> EnumsProto.UsageType.USAGE_TYPE_HEADER_BIDDER.name
            1 -> EnumsProto.UsageType.USAGE_TYPE_TRADITIONAL.name
            else -> EnumsProto.UsageType.USAGE_TYPE_UNKNOWN.name
        }
    }

    /**
     * Copies the network name and both version strings into the map when MediationAdaptersManager
     * returns info for the network; on a null result the map is left untouched and the event
     * simply lacks those keys.
     */
    private fun addAdNetworkInfo(tags: MutableMap<String, String?>, adNetworkId: AdNetwork?) {
        val adapterInfo: AdapterSummary? = MediationAdaptersManager.getInfoForAdNetwork(adNetworkId)
        if (adapterInfo != null) {
            tags[Constants.AD_NETWORK_NAME] = MediationUtils.toNetworkName(adapterInfo.adNetwork)
            tags[Constants.ADAPTER_VERSION] = adapterInfo.adapterVersion
            tags[Constants.AD_NETWORK_SDK_VERSION] = adapterInfo.adNetworkSDKVersion
        }
    }

    // EventReporter Implementation

    override fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }

    /**
     * Stored as given; passing null stops later events from carrying an installation id.
     */
    override fun setInstallationId(installationId: String?) {
        this.installationId = installationId
    }

    /**
     * The waterfall id becomes a string tag that sendEvent drops if it is null or empty, while the
     * total depth is always sent as an int tag.
     */
    override fun logWaterfallTotalDepth(
        appId: String?,
        adUnitId: String?,
        instanceId: String?,
        waterfallId: String?,
        waterfallDepth: Int
    ) {
        val metadata: MutableMap<String, String?> = HashMap()
        metadata[Constants.WATERFALL_ID] = waterfallId
        val tags: MutableMap<String, Int> = HashMap()
        tags[Constants.WATERFALL_TOTAL_LENGTH] = waterfallDepth
        sendEvent(
            appId,
            EventType.EVENT_TYPE_WATERFALL_TOTAL_DEPTH,
            adUnitId,
            instanceId,
            metadata,
            tags
        )
    }

    /**
     * Like the total-depth event but with two int tags, so a depth of 5 with 3 loaded sends
     * WATERFALL_TOTAL_LENGTH=5 and WATERFALL_LOADED_DEPTH=3.
     */
    override fun logWaterfallLoadedDepth(
        appId: String?,
        adUnitId: String?,
        instanceId: String?,
        waterfallId: String?,
        waterfallDepth: Int,
        loadedWaterfallDepth: Int
    ) {
        val metadata: MutableMap<String, String?> = HashMap()
        metadata[Constants.WATERFALL_ID] = waterfallId
        val tags: MutableMap<String, Int> = HashMap()
        tags[Constants.WATERFALL_TOTAL_LENGTH] = waterfallDepth
        tags[Constants.WATERFALL_LOADED_DEPTH] = loadedWaterfallDepth
        sendEvent(
            appId,
            EventType.EVENT_TYPE_WATERFALL_LOADED_DEPTH,
            adUnitId,
            instanceId,
            metadata,
            tags
        )
    }

    override fun logLoadFailure(
        appId: String?,
        adUnitType: AdUnitFormat,
        adUnitId: String?,
        instanceId: String?,
        loadError: LoadError?,
        loadStartTimestamp: Long
    ) {
        val metadata = HashMap<String, String?>()
        // A string template renders a null error as "null", so ERROR_TYPE is never empty and
        // always survives the filter in sendEvent.
        metadata[Constants.ERROR_TYPE] = "${Constants.LOAD_ERROR_PREFIX}$loadError"

        val tags = HashMap<String, Int>()
        // The elapsed time is narrowed with toInt, which keeps only the low 32 bits, so a span
        // past Int.MAX_VALUE milliseconds (about 24.8 days) wraps.
        tags[Constants.AD_UNIT_FAILED_TO_LOAD_TIME_MS] =
            MediationUtils.elapsedSince(loadStartTimestamp).toInt()

        // The return inside the when exits the whole method, so for other formats nothing is sent
        // even though the maps above were already built.
        val eventType: EventType =
            when (adUnitType) {
                AdUnitFormat.AD_UNIT_FORMAT_INTERSTITIAL -> EventType.EVENT_TYPE_INTERSTITIAL_ADUNIT_LOAD_FAILED
                AdUnitFormat.AD_UNIT_FORMAT_REWARDED -> EventType.EVENT_TYPE_REWARDED_ADUNIT_LOAD_FAILED
                else -> return
            }
        sendEvent(appId, eventType, adUnitId, instanceId, metadata, tags)
    }

    /**
     * Line item, usage type and network info go in as string tags; no duration is measured, so the
     * event is sent with null int tags.
     */
    override fun logShowFailure(
        appId: String?,
        adUnitType: AdUnitFormat,
        adUnitId: String?,
        instanceId: String?,
        lineItemId: String?,
        networkName: AdNetwork?,
        usageType: UsageType,
        showError: ShowError?,
    ) {
        val metadata = HashMap<String, String?>()
        metadata[Constants.LINE_ITEM_ID] = lineItemId
        metadata[Constants.ERROR_TYPE] = "${Constants.SHOW_ERROR_PREFIX}$showError"
        metadata[Constants.USAGE_TYPE] = usageTypeName(usageType)
        // Network info is added after the other keys, but its three keys never match them, so the
        // order does not matter here.
        addAdNetworkInfo(metadata, networkName)
        val eventType: EventType =
            when (adUnitType) {
                AdUnitFormat.AD_UNIT_FORMAT_INTERSTITIAL -> EventType.EVENT_TYPE_INTERSTITIAL_ADUNIT_SHOW_FAILED
                AdUnitFormat.AD_UNIT_FORMAT_REWARDED -> EventType.EVENT_TYPE_REWARDED_ADUNIT_SHOW_FAILED
                else -> return
            }
        sendEvent(appId, eventType, adUnitId, instanceId, metadata, null)
    }

    override fun logAdUnitShow(
        appId: String?,
        adUnitType: AdUnitFormat,
        adUnitId: String?,
        instanceId: String?,
        networkName: AdNetwork?,
        usageType: UsageType,
        loadEndTimestamp: Long,
    ) {
        val metadata = HashMap<String, String?>()
        metadata[Constants.USAGE_TYPE] = usageTypeName(usageType)
        addAdNetworkInfo(metadata, networkName)
        val tags = HashMap<String, Int>()
        // Measures from loadEndTimestamp, so the tag is the gap between the ad finishing loading
        // and being shown, not the load duration.
        val time = MediationUtils.elapsedSince(loadEndTimestamp).toInt()
        tags[Constants.AD_UNIT_LOADED_TO_SHOW_TIME_MS] = time
        val eventType: EventType =
            when (adUnitType) {
                AdUnitFormat.AD_UNIT_FORMAT_INTERSTITIAL -> EventType.EVENT_TYPE_INTERSTITIAL_ADUNIT_SHOW
                AdUnitFormat.AD_UNIT_FORMAT_REWARDED -> EventType.EVENT_TYPE_REWARDED_ADUNIT_SHOW
                else -> return
            }
        sendEvent(appId, eventType, adUnitId, instanceId, metadata, tags)
    }

    override fun logAdUnitLoaded(
        appId: String?,
        adUnitType: AdUnitFormat,
        adUnitId: String?,
        instanceId: String?,
        networkName: AdNetwork?,
        lineItemId: String?,
        usageType: UsageType,
        loadStartTimestamp: Long,
    ) {
        val metadata = HashMap<String, String?>()
        metadata[Constants.USAGE_TYPE] = usageTypeName(usageType)
        metadata[Constants.LINE_ITEM_ID] = lineItemId
        addAdNetworkInfo(metadata, networkName)
        val tags = java.util.HashMap<String, Int>()
        // Unlike the show event, this measures from the load start, which gives the load duration.
        val elapsed = MediationUtils.elapsedSince(loadStartTimestamp).toInt()
        tags[Constants.AD_UNIT_LOADED_TIME_MS] = elapsed
        val eventType: EventType =
            when (adUnitType) {
                AdUnitFormat.AD_UNIT_FORMAT_INTERSTITIAL -> EventType.EVENT_TYPE_INTERSTITIAL_ADUNIT_LOADED
                AdUnitFormat.AD_UNIT_FORMAT_REWARDED -> EventType.EVENT_TYPE_REWARDED_ADUNIT_LOADED
                else -> return
            }
        sendEvent(appId, eventType, adUnitId, instanceId, metadata, tags)
    }

    /**
     * Creation and load-start events carry no instance id, so sendEvent substitutes the nil
     * instance id, and neither string nor int tags are sent.
     */
    override fun logAdUnitCreated(appId: String?, adUnitType: AdUnitFormat, adUnitId: String?) {
        val eventType: EventType =
            when (adUnitType) {
                AdUnitFormat.AD_UNIT_FORMAT_INTERSTITIAL -> EventType.EVENT_TYPE_INTERSTITIAL_ADUNIT_CREATED
                AdUnitFormat.AD_UNIT_FORMAT_REWARDED -> EventType.EVENT_TYPE_REWARDED_ADUNIT_CREATED
                else -> return
            }
        sendEvent(appId, eventType, adUnitId, null, null, null)
    }

    override fun logAdUnitLoad(appId: String?, adUnitType: AdUnitFormat, adUnitId: String?) {
        val eventType: EventType =
            when (adUnitType) {
                AdUnitFormat.AD_UNIT_FORMAT_INTERSTITIAL -> EventType.EVENT_TYPE_INTERSTITIAL_ADUNIT_LOAD
                AdUnitFormat.AD_UNIT_FORMAT_REWARDED -> EventType.EVENT_TYPE_REWARDED_ADUNIT_LOAD
                else -> return
            }
        sendEvent(appId, eventType, adUnitId, null, null, null)
    }

    /**
     * Takes no ad unit format, so unlike the ad unit events it is sent whenever the reporter is
     * enabled.
     */
    override fun logProtoParseFailure(appId: String?, adUnitId: String?) {
        sendEvent(
            appId,
            EventType.EVENT_TYPE_INSTANTIATION_SERVICE_PROTO_FAILED_TO_PARSE,
            adUnitId,
            null,
            null,
            null
        )
    }

    override fun logInitializeCalled(appId: String?, adUnitId: String?) {
        sendEvent(appId, EventType.EVENT_TYPE_MEDIATION_INIT_CALLED, adUnitId, null, null, null)
    }

    override fun logAdapterInitCalled(
        appId: String?,
        adUnitId: String?,
        networkName: AdNetwork?,
        initParameters: Map<String, String>?,
        usageType: UsageType?,
    ) {
        val metadata = HashMap<String, String?>()
        addAdNetworkInfo(metadata, networkName)
        // A null usage type leaves the key out entirely instead of mapping it to the unknown name.
        if (usageType != null) {
            metadata[Constants.USAGE_TYPE] = usageTypeName(usageType)
        }
        if (initParameters != null) {
            // The init parameters go in last, so any of their keys that match the network or
            // usage-type keys overwrite them.
            metadata.putAll(initParameters)
        }
        sendEvent(appId, EventType.EVENT_TYPE_ADAPTER_INIT_CALLED, adUnitId, null, metadata, null)
    }

    override fun logTokenSuccess(
        appId: String?,
        adUnitId: String?,
        networkName: AdNetwork?,
        elapsedMillis: Long,
    ) {
        val metadata = HashMap<String, String?>()
        addAdNetworkInfo(metadata, networkName)
        val tags = HashMap<String, Int>()
        tags[Constants.TOKEN_OPERATION_TIME_ELAPSED_IN_MILLISECONDS] = elapsedMillis.toInt()

        // The elapsed time is truncated to Int.
        sendEvent(appId, EventType.EVENT_TYPE_GET_HB_TOKEN_SUCCESS, adUnitId, null, metadata, tags)
    }

    /**
     * Uses the same key layering as logAdapterInitCalled, minus the usage type, and adds the init
     * duration as an int tag.
     */
    override fun logAdapterInitSuccess(
        appId: String?,
        adUnitId: String?,
        networkName: AdNetwork?,
        initParameters: Map<String, String>?,
        elapsedMillis: Long,
    ) {
        val metadata = HashMap<String, String?>()
        addAdNetworkInfo(metadata, networkName)
        if (initParameters != null) {
            // This runs after addAdNetworkInfo, so init parameter keys override any network tags
            // with the same name.
            metadata.putAll(initParameters)
        }
        val tags = HashMap<String, Int>()
        tags[Constants.SDK_INIT_TIME_MS] = elapsedMillis.toInt()

        sendEvent(appId, EventType.EVENT_TYPE_ADAPTER_INIT_SUCCESS, adUnitId, null, metadata, tags)
    }

    override fun logAdapterInitFailure(
        appId: String?,
        adUnitId: String?,
        networkName: AdNetwork?,
        initParameters: Map<String, String>?,
        elapsedMillis: Long,
        errorMessage: String?,
        error: AdapterInitializationError?,
    ) {
        val metadata = HashMap<String, String?>()
        // Any?.toString() turns a null error into "null", so this key is always present; because
        // it is set first, an init parameter with the same key replaces it.
        metadata[Constants.ADAPTER_INITIALIZATION_ERROR] = error.toString()
        addAdNetworkInfo(metadata, networkName)
        if (initParameters != null) {
            metadata.putAll(initParameters)
        }
        if (errorMessage != null) {
            // The message is added last, so it overrides any ERROR_MESSAGE key supplied in the
            // init parameters.
            metadata[Constants.ERROR_MESSAGE] = errorMessage
        }
        val tags = HashMap<String, Int>()
        tags[Constants.SDK_INIT_TIME_MS] = elapsedMillis.toInt()

        sendEvent(
            appId, EventType.EVENT_TYPE_ADAPTER_INIT_FAILED,
            adUnitId, null, metadata, tags
        )
    }

    override fun logSdkInitFailure(appId: String?, adUnitId: String?, errorMessage: String?) {
        val metadata = HashMap<String, String?>()
        // Without a message the map stays empty, and sendEvent then adds no string tags.
        if (errorMessage != null) {
            metadata[Constants.ERROR_MESSAGE] = errorMessage
        }

        sendEvent(
            appId,
            EventType.EVENT_TYPE_FAILED_TO_INITIALIZE_SDK,
            adUnitId,
            null,
            metadata,
            null
        )
    }

    override fun logTokenFailure(
        appId: String?,
        adUnitId: String?,
        networkName: AdNetwork?,
        tokenError: HeaderBiddingTokenError?,
        errorMessage: String?,
        elapsedMillis: Long,
    ) {
        val metadata = HashMap<String, String?>()
        addAdNetworkInfo(metadata, networkName)
        // String plus appends "null" for a null error, so ERROR_TYPE is always set; a null message
        // is dropped later in sendEvent.
        metadata[Constants.ERROR_TYPE] = Constants.HEADER_BIDDING_TOKEN_ERROR_PREFIX + tokenError
        metadata[Constants.ERROR_MESSAGE] = errorMessage
        val tags = HashMap<String, Int>()
        tags[Constants.TOKEN_OPERATION_TIME_ELAPSED_IN_MILLISECONDS] = elapsedMillis.toInt()

        sendEvent(
            appId,
            EventType.EVENT_TYPE_GET_HB_TOKEN_FAILED,
            adUnitId,
            null,
            metadata,
            tags
        )
    }

    override fun logAdapterLoadFailure(
        appId: String?,
        adUnitId: String?,
        lineItemId: String?,
        instanceId: String?,
        networkName: AdNetwork?,
        loadError: AdapterLoadError?,
        errorMessage: String?,
        requestTimestamp: Long,
    ) {
        val metadata = HashMap<String, String?>()
        metadata[Constants.ERROR_TYPE] = Constants.ADAPTER_LOAD_ERROR_PREFIX + loadError
        metadata[Constants.ERROR_MESSAGE] = errorMessage
        metadata[Constants.LINE_ITEM_ID] = lineItemId
        addAdNetworkInfo(metadata, networkName)
        // Measured from requestTimestamp; unlike the other adapter events, the caller's instance
        // id is passed through instead of the nil fallback.
        val time = MediationUtils.elapsedSince(requestTimestamp).toInt()
        val tags = HashMap<String, Int>()
        tags[Constants.ADAPTER_FAILED_TO_LOAD_TIME_MS] = time

        sendEvent(
            appId, EventType.EVENT_TYPE_ADAPTER_LOAD_FAILED, adUnitId, instanceId,
            metadata, tags
        )
    }

    override fun logUserRewarded(
        appId: String?,
        adUnitId: String?,
        instanceId: String?,
        networkName: AdNetwork?,
        rewardType: String?,
        rewardAmount: String?,
    ) {
        // Reward type and amount arrive as strings and are sent as string tags; sendEvent drops
        // either one if it is null or empty.
        val metadata = HashMap<String, String?>()
        metadata[Constants.REWARD_TYPE] = rewardType
        metadata[Constants.REWARD_AMOUNT] = rewardAmount
        addAdNetworkInfo(metadata, networkName)

        sendEvent(
            appId,
            EventType.EVENT_TYPE_REWARDED_ADUNIT_USER_REWARDED,
            adUnitId,
            instanceId,
            metadata,
            null
        )
    }

    /**
     * The status code is an int tag and is kept even when zero or negative, because only string
     * tags are filtered; the URL is dropped if null or empty.
     */
    override fun logInstantiationServiceHttpError(appId: String?, adUnitId: String?, url: String?, statusCode: Int) {
        val tags = java.util.HashMap<String, Int>()
        tags[Constants.STATUS_CODE] = statusCode
        val metadata = HashMap<String, String?>()
        metadata[Constants.URL] = url

        sendEvent(
            appId, EventType.EVENT_TYPE_INSTANTIATION_SERVICE_HTTP_ERROR, adUnitId, null,
            metadata, tags
        )
    }

    /**
     * Has the same shape as the instantiation-service error but also carries an instance id and an
     * error message.
     */
    override fun logTrackingServiceHttpError(
        appId: String?,
        adUnitId: String?,
        instanceId: String?,
        url: String?,
        errorMessage: String?,
        statusCode: Int
    ) {
        val metadata = HashMap<String, String?>()
        metadata[Constants.URL] = url
        metadata[Constants.ERROR_MESSAGE] = errorMessage
        val tags = java.util.HashMap<String, Int>()
        tags[Constants.STATUS_CODE] = statusCode

        sendEvent(
            appId, EventType.EVENT_TYPE_TRACKING_SERVICE_HTTP_ERROR, adUnitId, instanceId,
            metadata, tags
        )
    }

    /**
     * Every log method funnels into this method, which builds the whole event on the calling
     * thread and leaves only delivery to transport.sendAsync. A null metadata or tags argument
     * omits that map. The caller's metadata map is edited in place, so a map passed here loses its
     * null and empty entries.
     */
    fun sendEvent(
        appId: String?,
        eventType: EventType,
        adUnitId: String?,
        instanceId: String?,
        metadata: MutableMap<String, String?>?,
        tags: Map<String, Int>?
    ) {
        // Checked first so that a disabled reporter builds nothing and queries no provider.
        if (!enabled) return

        // Fall back to the nil id when no instance id is given
        var instanceId = instanceId
        if (instanceId == null) instanceId =
            Constants.NIL_INSTANCE_ID

        // Construct the event
        val eventBuilder: DiagnosticsEventProto.DiagnosticsEvent.DiagnosticsEventBuilder =
            DiagnosticsEventProto.DiagnosticsEvent.defaultInstance.toBuilder()
                .setPlatform(platform)
                .setSdkVersion(deviceInfoProvider.getSdkVersion())
        // Requested from the provider for each event rather than cached in this class.
        val device: DeviceInfo =
            deviceInfoProvider.getDeviceInfo()
        // The API level is sent as its decimal string, and connectivity ordinals other than 0 and
        // 1 become NETWORK_TYPE_UNKNOWN.
        val deviceInfo: DiagnosticsEventProto.DiagnosticsEvent.DeviceInfo =
            DiagnosticsEventProto.DiagnosticsEvent.DeviceInfo.defaultInstance.toBuilder()
                .setMake(device.getMake())
                .setModel(device.getModel())
                .setApiLevel(device.getApiLevel().toString())
                .setOsVersion(device.getOsVersion())
                .setNetworkType(
                    // Ordinal 0 is a cellular connection, ordinal 1 wifi
                    when (device.getDeviceConnectivityType().ordinal) {
                        0 -> EnumsProto.NetworkType.NETWORK_TYPE_CELLULAR
                        1 -> EnumsProto.NetworkType.NETWORK_TYPE_WIFI
                        else -> EnumsProto.NetworkType.NETWORK_TYPE_UNKNOWN
                    }
                )
                .build()
        eventBuilder.setDeviceInfo(deviceInfo)
        eventBuilder.setMadeWithUnity(deviceInfoProvider.isMadeWithUnity())


        // Each event gets a fresh random UUID as its id plus the current session id; the instance
        // id is the caller's value or the nil fallback.
        eventBuilder.setEventType(eventType)
            .setTimestamp(MediationUtils.currentTimestamp())
            .setConfigurationResponseInstanceId(instanceId)
            .setId(UUID.randomUUID().toString())
            .setSessionId(sessionInfo.getSessionId())

        // The app id, ad unit id and installation id are set only when non-null; otherwise the
        // proto fields keep their defaults.
        if (appId != null)
            eventBuilder.setAppId(appId)

        if (adUnitId != null)
            eventBuilder.setAdUnitId(adUnitId)

        if (installationId != null)
            // A mutable property cannot be smart-cast, hence the non-null assertion after the
            // check.
            eventBuilder.setInstallationId(installationId!!)

        if (metadata != null) {
            // Removing through the iterator deletes entries while walking the map without a
            // ConcurrentModificationException; for example, {LINE_ITEM_ID=null,
            // USAGE_TYPE="USAGE_TYPE_TRADITIONAL"} leaves one string tag.
            val it: MutableIterator<Map.Entry<String, String?>> = metadata.entries.iterator()
            while (it.hasNext()) {
                val entry: Map.Entry<String, String?> = it.next()
                val value: String? = entry.value
                if (value == null || value.isEmpty()) {
                    it.remove()
                }
            }
            // When every entry was removed, nothing is added to the builder.
            if (metadata.size > 0)
                eventBuilder.internalGetMutableStringTags().mutableMap.putAll(metadata)
        }

        if (tags != null) {
            // Int tags are copied without filtering, so zero and negative values are kept.
            if (tags.size > 0)
                eventBuilder.internalGetMutableIntTags().mutableMap.putAll(tags)
        }

        // The catch covers exceptions thrown synchronously by build or sendAsync; failures
        // reported later arrive in onError and are only logged at fine level, and this class does
        // not resend the event.
        try {
            val event: DiagnosticsEventProto.DiagnosticsEvent = eventBuilder.build()
            transport.sendAsync(event, endpoint, object : HttpSender.ResponseCallback {
                override fun onError(ex: Exception) {
                    Logger.fine("Failed to send Diagnostic Event: $eventType")
                }

                override fun onResponse(response: Response) {
                    Logger.fine("Diagnostic Event: $eventType")
                    // Closing the OkHttp response releases its body and connection; it is closed
                    // for any status code, since nothing here reads it.
                    response.close()
                }
            })
        } catch (e: Exception) {
            Logger.severe("Send Diagnostic Event Exception: ", e)
        }
    }


    /**
     * These are the keys for both the string and int tag maps; each *_PREFIX value is joined with
     * an error's string form to make ERROR_TYPE, so a show error that prints as X becomes
     * "SHOW_ERROR_X".
     */
    private object Constants {
        const val ERROR_TYPE = "ERROR_TYPE"

        const val HEADER_BIDDING_TOKEN_ERROR_PREFIX = "HEADER_BIDDING_TOKEN_ERROR_"
        const val ADAPTER_LOAD_ERROR_PREFIX = "ADAPTER_LOAD_ERROR_"
        const val LOAD_ERROR_PREFIX = "LOAD_ERROR_"
        const val SHOW_ERROR_PREFIX = "SHOW_ERROR_"

        const val LINE_ITEM_ID = "LINE_ITEM_ID"
        const val TOKEN_OPERATION_TIME_ELAPSED_IN_MILLISECONDS = "TOKEN_OPERATION_TIME_ELAPSED_IN_MILLISECONDS"
        const val ADAPTER_FAILED_TO_LOAD_TIME_MS = "ADAPTER_FAILED_TO_LOAD_TIME_MS"
        const val AD_UNIT_LOADED_TO_SHOW_TIME_MS = "AD_UNIT_LOADED_TO_SHOW_TIME_MS"
        const val AD_UNIT_LOADED_TIME_MS = "AD_UNIT_LOADED_TIME_MS"
        const val AD_UNIT_FAILED_TO_LOAD_TIME_MS = "AD_UNIT_FAILED_TO_LOAD_TIME_MS"

        const val STATUS_CODE = "STATUS_CODE"
        const val SDK_INIT_TIME_MS = "SDK_INIT_TIME_MS"
        const val URL = "URL"
        /**
         * Used as the instance id whenever a caller passes null.
         */
        const val NIL_INSTANCE_ID = "00000000-0000-0000-0000-000000000000"
        const val ADAPTER_INITIALIZATION_ERROR = "ADAPTER_INITIALIZATION_ERROR"
        const val ERROR_MESSAGE = "ERROR_MESSAGE"

        const val REWARD_TYPE = "REWARD_TYPE"
        const val REWARD_AMOUNT = "REWARD_AMOUNT"

        const val AD_NETWORK_NAME = "AD_NETWORK_NAME"
        const val ADAPTER_VERSION = "ADAPTER_VERSION"
        const val AD_NETWORK_SDK_VERSION = "AD_NETWORK_SDK_VERSION"

        const val USAGE_TYPE = "USAGE_TYPE"

        const val WATERFALL_ID = "WATERFALL_ID"
        const val WATERFALL_TOTAL_LENGTH = "WATERFALL_TOTAL_LENGTH"
        const val WATERFALL_LOADED_DEPTH = "WATERFALL_LOADED_DEPTH"
    }

}
