/*
 * Drives one ad unit through load and show with a state holder whose compare-and-set moves it from
 * UNLOADED to LOADING to LOADED to SHOWING. load first waits for SDK initialization and then
 * claims the LOADING state. It then queues a destroyer call and the config fetch plus waterfall
 * load on the executor. The load result handler fills the impression data and the references for
 * the ad, source, network and usage type before it switches to LOADED, so show reads values that
 * are already set. Load results reach the caller's listener on the UI thread.
 */
package app.mediation

import android.app.Activity
import android.os.SystemClock
import app.diagnostics.ConfigInfo
import app.diagnostics.ConfigurationInfo
import app.diagnostics.EventReporter
import app.diagnostics.EventTracker
import diagnostics.events.EnumsProto.AdUnitFormat
import app.mediation.callbacks.AdStateHolder
import app.mediation.callbacks.LoadCallback
import app.mediation.callbacks.MediationUtils
import app.mediation.callbacks.ShowCallback
import app.mediation.ads.AdCreatorFactory
import app.mediation.ads.AdResponse
import app.mediation.destroy.AdDestroyer
import app.mediation.device.DeviceInfoProvider
import com.unity3d.mediation.AdState
import com.unity3d.mediation.ImpressionData
import com.unity3d.mediation.InitializationState
import com.unity3d.mediation.errors.LoadError
import com.unity3d.mediation.errors.ShowError
import com.unity3d.mediation.instantiationservice.v1.proto.Enums
import com.unity3d.mediation.logger.Logger
import com.unity3d.mediation.mediationadapter.AdNetwork
import com.unity3d.mediation.mediationadapter.ad.IMediationAd
import com.unity3d.mediation.mediationadapter.ad.IMediationAdLoadListener
import com.unity3d.mediation.mediationadapter.ad.IMediationAdShowListener
import java.math.BigDecimal
import java.util.UUID
import java.util.concurrent.ExecutorService
import java.util.concurrent.atomic.AtomicReference

/**
 * Subclasses supply the format and the ad creator; L, S and A tie the listener types to the
 * concrete mediation ad type.
 */
internal abstract class BaseMediationAd<L : IMediationAdLoadListener, S : IMediationAdShowListener, A : IMediationAd<L, S>>(
    @JvmField internal val activity: Activity,
    val adUnitId: String,
    private val executor: ExecutorService,
    @JvmField protected val diagnostics: EventReporter,
    @JvmField protected val analytics: EventTracker,
    private val signalCollector: AdapterRegistry,
    @JvmField internal val sdkController: SdkController,
    private val adDestroyer: AdDestroyer,
    private val metadataProvider: DeviceInfoProvider,
    private val configRequester: ConfigurationService,
    private val adLoader: AdLoader,
) {
    /**
     * Set only in the successful load handler and read by show.
     */
    private val adRef = AtomicReference<A>()
    @JvmField protected val adSourceId = AtomicReference<String>()
    @JvmField protected val adNetwork = AtomicReference<AdNetwork>()
    @JvmField protected val usageType = AtomicReference<Enums.UsageType>()
    @JvmField protected val adConfig = AtomicReference<ConfigInfo>()
    @JvmField protected val requestId = AtomicReference<String>()
    @JvmField internal val packageName: String = activity.packageName
    @JvmField internal val stateHolder = AdStateHolder(adUnitId)
    /**
     * Builder whose single-letter fields are overwritten on each successful load.
     */
    @JvmField protected val impressionData = ImpressionData.Builder()

    @Volatile
    @JvmField
    protected var impressionReportingEnabled: Boolean = false
    /**
     * Elapsed-realtime stamp of the last successful load, passed to the show diagnostic and then
     * zeroed; unlike the fields above it is a plain var.
     */
    private var loadEndTime: Long = 0L

    /**
     * Pulls every collaborator from the shared ServiceContainer instance.
     */
    constructor(
        activity: Activity,
        adUnitId: String,
    ) : this(
        activity,
        adUnitId,
        ServiceContainer.instance.executor,
        ServiceContainer.instance.diagnosticsReporter,
        ServiceContainer.instance.trackingReporter,
        ServiceContainer.instance.adapterRegistry,
        ServiceContainer.instance.sdkController,
        ServiceContainer.instance.adDestroyer,
        ServiceContainer.instance.deviceInfo,
        ServiceContainer.instance.configurationFetcher,
        ServiceContainer.instance.adLoader,
    )

    init {
        // Runs once per instance and reads the subclass's adUnitFormat through the abstract
        // property.
        diagnostics.logAdUnitCreated(gameId, adUnitFormat, adUnitId)
    }

    fun show(
        showCallback: ShowCallback?,
        listener: S?,
    ) {
        requireNotNull(showCallback) { "You must pass in a valid ShowListener." }

        //checks if the ad is in a state to show and changes to show
        if (!stateHolder.setStateIf(AdState.LOADED, AdState.SHOWING)) {
            // Only logs; the show callback is not invoked when the state is not LOADED.
            stateHolder.warnShowRejected()
            return
        }

        analytics.trackAdUnitShowCalled(
            sdkController.gameId,
            adUnitId,
            requestId.get(),
            sdkController.getInstallationId()
        )

        // The state is already SHOWING here; a null ad sends the unit back to UNLOADED and reports
        // AD_NOT_LOADED through the callback.
        val ad = adRef.get()
        if (ad != null) {
            ad.show(activity, listener)

            diagnostics.logAdUnitShow(
                sdkController.gameId,
                adUnitFormat,
                adUnitId,
                adConfig.get().instanceId,
                adNetwork.get(),
                usageType.get(),
                loadEndTime,
            )
            // Cleared after one show, so the stamp covers a single load-and-show pair.
            loadEndTime = 0
        } else {
            val error = ShowError.AD_NOT_LOADED
            val message = "Ad failed to show because the mediation ad was null."

            diagnostics.logShowFailure(
                sdkController.gameId,
                adUnitFormat,
                adUnitId,
                adConfig.get().instanceId,
                adSourceId.get(),
                adNetwork.get(),
                usageType.get(),
                error
            )

            stateHolder.setState(AdState.UNLOADED)
            showCallback.onFailedShow(error, message)
        }
    }

    fun getAdState(): AdState {
        return stateHolder.currentState
    }

    private fun requestLoad(
        listener: LoadCallback,
        loadingStartTime: Long,
    ) {
        try {
            // A LoadException from any step in this try block skips the loader and ends in the
            // catch below, which resets the unit to UNLOADED.
            val tokens = signalCollector.collectTokens(sdkController.gameId, adUnitId)
            val config = configRequester.fetchConfiguration(this, requestId.get(), tokens, sdkController.getInstallationId())
            val waterfall = WaterfallBuilder(config).build()

            val configInfo = ConfigurationInfo(config)
            adConfig.set(configInfo)

            adLoader.loadAd(
                waterfall,
                object : LoadResultHandler<A> {
                    override fun onAdLoaded(
                        ad: A,
                        adResponse: AdResponse,
                    ) {
                        //update impression event with data
                        impressionData.apply {
                            this.f = adResponse.lineItemName
                            // Revenue is divided by one million, so a revenue of 2500000 becomes
                            // "2.5" here, while the next line keeps the raw "2500000";
                            // toPlainString avoids exponent notation.
                            this.h = BigDecimal.valueOf(adResponse.revenue / 1000000.0).toPlainString()
                            this.i = adResponse.revenue.toString()
                            this.j = MediationUtils.toNetworkName(adResponse.network)
                            this.m = adResponse.adSourceId
                            this.n = adResponse.currency
                            this.o = adResponse.priorityType.valueDescriptor.name
                            this.k = ad.adSourceInstance
                            this.a = adUnitId
                            this.l = metadataProvider.platformName
                            this.p = config.isoCountryCode
                            // Maps by enum ordinal, not name, so the order of the format enum
                            // decides the label; ordinal 1 gives INTERSTITIAL, and 3 or more gives
                            // UNKNOWN.
                            this.c = when (config.adUnit.adUnitFormat.ordinal) {
                                0 -> "REWARDED"
                                1 -> "INTERSTITIAL"
                                2 -> "BANNER"
                                else -> "UNKNOWN"
                            }
                            this.b = config.adUnit.adUnitName
                            this.e = config.instanceId
                            this.g = adResponse.revenuePrecision.valueDescriptor.name
                        }

                        // Only changing the state variable after the load has fully succeeded
                        impressionReportingEnabled = config.enableImpressionReporting

                        // Written before the state becomes LOADED, so a show that wins the
                        // LOADED-to-SHOWING swap finds the ad and its metadata.
                        adRef.set(ad)
                        adSourceId.set(adResponse.adSourceId)
                        adNetwork.set(adResponse.network)
                        usageType.set(adResponse.usageType)
                        // The moment loading finished, for the show that follows.
                        loadEndTime = SystemClock.elapsedRealtime()

                        stateHolder.setState(AdState.LOADED)

                        // The state is already LOADED when the listener runs, so the listener can
                        // call show right away.
                        activity.runOnUiThread {
                            listener.onLoaded()
                        }
                    }

                    override fun onAdLoadFailed(
                        error: LoadError,
                        message: String,
                    ) {
                        // Going back to UNLOADED lets a later load pass the compare-and-set again.
                        stateHolder.setState(AdState.UNLOADED)
                        activity.runOnUiThread {
                            listener.onFailedLoad(error, message)
                        }
                    }
                },
                this,
                configInfo,
                requestId.get(),
                loadingStartTime,
            )
        } catch (e: LoadException) {
            stateHolder.setState(AdState.UNLOADED)
            activity.runOnUiThread {
                notifyLoadError(listener, e)
            }
            Logger.severe(e.toString())

            // Receives the start time captured in load, the same value handed to the loader on
            // success.
            diagnostics.logLoadFailure(sdkController.gameId, adUnitFormat, adUnitId, "00000000-0000-0000-0000-000000000000", e.loadError, loadingStartTime)
        }
    }

    fun load(listener: LoadCallback?) {
        requireNotNull(listener) { "You must pass in a valid LoadListener." }

        // Before initialization has completed, the load waits for it and then starts again.
        if (sdkController.initializationState != InitializationState.INITIALIZED) {
            // SdkInitCallback gets this ad and the listener; the state change below does not
            // happen on this path.
            sdkController.initialize(SdkInitCallback(this, listener))
            return
        }

        //checks if the ad is in a state to load and changes to load
        if (stateHolder.setStateIf(AdState.UNLOADED, AdState.LOADING)) {
            // Generate a new request id, sent along in the analytics events for each ad load.
            requestId.set(UUID.randomUUID().toString())
            // Only the caller that wins the UNLOADED-to-LOADING swap reaches this point, so each
            // load gets one request id, used in both analytics and the config fetch.
            analytics.trackAdUnitLoadCalled(
                sdkController.gameId,
                adUnitId,
                requestId.get(),
                sdkController.getInstallationId()
            )
            diagnostics.logAdUnitLoad(sdkController.gameId, adUnitFormat, adUnitId)

            // Taken before the tasks are queued, so the measured load time includes any wait in
            // the executor.
            val startTime = SystemClock.elapsedRealtime()

            // Submitted before requestLoad; the two run in this order only if the executor runs
            // one task at a time.
            executor.submit { destroy() }
            executor.submit { requestLoad(listener, startTime) }
        } else {
            // Only logs; the load listener is not called for a rejected load.
            stateHolder.warnLoadRejected()
        }
    }

    private fun destroy() {
        adDestroyer.destroy(activity);
    }

    /**
     * Read only by the creation log in init; the other diagnostics and analytics calls here use
     * sdkController.gameId directly.
     */
    open val gameId: String
        get() = sdkController.gameId

    abstract val adUnitFormat: AdUnitFormat

    abstract val adCreator: AdCreatorFactory<A>

    /**
     * Receives the outcome of a waterfall load; the loader casts the marker it is handed to this.
     */
    interface LoadResultHandler<A> : AdTypeMarker<A> {
        fun onAdLoaded(ad: A, adResponse: AdResponse)

        fun onAdLoadFailed(error: LoadError, message: String)
    }

    companion object {
        @JvmStatic
        fun notifyLoadError(
            listener: LoadCallback,
            exception: LoadException,
        ) {
            // Called on the UI thread from the catch block in requestLoad, and forwards the
            // exception's load error and message to the listener.
            listener.onFailedLoad(exception.loadError, exception.message!!)
        }
    }
}
