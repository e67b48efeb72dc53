package app.mediation.callbacks

import android.os.SystemClock
import app.diagnostics.EventReporter
import app.diagnostics.HttpSender
import app.mediation.AttemptTracker
import app.mediation.destroy.AdDestroyer
import app.mediation.device.DeviceInfoProvider
import app.mediation.instantiation.InstantiationClient
import app.mediation.instantiation.InstantiationServiceClient
import app.mediation.instantiation.SessionInfo
import com.google.protobuf.Timestamp
import com.unity3d.mediation.instantiationservice.v1.proto.Enums
import com.unity3d.mediation.mediationadapter.AdNetwork
import com.unity3d.mediation.mediationadapter.MediationAdaptersManager

/**
 * Conversions, clocks and versions shared across the SDK.
 */
object MediationUtils {
    /**
     * Milliseconds since boot, the clock that elapsedSince measures against.
     */
    @JvmStatic
    fun elapsedRealtime(): Long = SystemClock.elapsedRealtime()

    /**
     * startMillis must come from elapsedRealtime, the same boot clock, and wall-clock changes do
     * not affect it. A start of 10000 read at 12500 gives 2500.
     */
    @JvmStatic
    fun elapsedSince(startMillis: Long): Long = SystemClock.elapsedRealtime() - startMillis

    /**
     * The wall-clock time now, as the events carry it.
     */
    @JvmStatic
    fun currentTimestamp(): Timestamp {
        val millis = System.currentTimeMillis()
        // Splits milliseconds into whole seconds and a remainder in nanos: 12345 ms gives 12 s and
        // 345000000 ns.
        return Timestamp.newBuilder().setSeconds(millis / 1000).setNanos(((millis % 1000) * 1000000).toInt()).build()
    }

    /**
     * Returns the enum constant's name, so renaming a constant changes this string.
     */
    @JvmStatic
    fun toNetworkName(adNetwork: AdNetwork): String = adNetwork.name

    /**
     * A name without a network of its own here maps to UNKNOWN.
     */
    @JvmStatic
    fun toAdNetwork(adNetworkName: Enums.AdNetworkName): AdNetwork =
        AdNetwork.values().firstOrNull { it.asInitializationAdNetworkEnum() == adNetworkName } ?: AdNetwork.UNKNOWN

    /**
     * The adapter's version, empty for a network without adapters.
     */
    @JvmStatic
    fun getAdapterVersion(adNetworkName: Enums.AdNetworkName): String =
        MediationAdaptersManager.getInfoForAdNetwork(toAdNetwork(adNetworkName))?.adapterVersion.orEmpty()

    /**
     * The network SDK's version, empty for a network without adapters.
     */
    @JvmStatic
    fun getAdNetworkSdkVersion(adNetworkName: Enums.AdNetworkName): String =
        MediationAdaptersManager.getInfoForAdNetwork(toAdNetwork(adNetworkName))?.adNetworkSDKVersion.orEmpty()

    /**
     * The client of the instantiation service; its back-off state starts empty. The flag takes
     * part in no request.
     */
    @JvmStatic
    fun createInstantiationClient(
        httpSender: HttpSender,
        sessionInfo: SessionInfo,
        eventReporter: EventReporter,
        @Suppress("UNUSED_PARAMETER") flag: Boolean,
        adDestroyer: AdDestroyer,
        deviceInfo: DeviceInfoProvider
    ): InstantiationClient = InstantiationServiceClient(
        "", httpSender, sessionInfo, eventReporter, adDestroyer, deviceInfo,
        AttemptTracker()
    )
}
