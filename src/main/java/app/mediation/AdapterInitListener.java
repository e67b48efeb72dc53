/*
 * Times one adapter's initialization and reports how it ended. The listener is built just before
 * an adapter is started, and the constructor records the start time, the network, and the adapter
 * and SDK versions. The adapter later calls onInitialized or onFailed. Each callback writes a log
 * line and sends a diagnostics event with the game id, the init parameters and the milliseconds
 * elapsed since construction.
 */
package app.mediation;

import android.os.SystemClock;

import app.diagnostics.EventReporter;
import app.mediation.callbacks.MediationUtils;

import com.unity3d.mediation.errors.AdapterInitializationError;
import com.unity3d.mediation.instantiationservice.v1.proto.Enums;
import com.unity3d.mediation.logger.Logger;
import com.unity3d.mediation.mediationadapter.IMediationInitializationListener;

import java.util.Map;

/**
 * This class is used by {@link AdapterInitializer} as a callback for an adapter's
 * initialization.
 */
public class AdapterInitListener implements IMediationInitializationListener {

    /**
     * Set when the listener is built; both callbacks subtract it from the current elapsed time to
     * get the duration they report.
     */
    public final long startTimeMillis = MediationUtils.elapsedRealtime();
    public final Enums.AdNetworkName adNetwork;
    public final String adapterVersion;
    public final String sdkVersion;
    public final Map<String, String> initParams;
    public final EventReporter eventLogger;
    public final String gameId;

    public AdapterInitListener(String gameId,
                        Map<String, String> initParams,
                        MediationAdapter adapter,
                        EventReporter eventLogger) {
        // The adapter supplies only its network name; both versions are looked up from that name
        // through MediationUtils.
        this.adNetwork = adapter.getAdNetworkName();
        this.adapterVersion = MediationUtils.getAdapterVersion(adapter.getAdNetworkName());
        this.sdkVersion = MediationUtils.getAdNetworkSdkVersion(adapter.getAdNetworkName());
        // The caller's map is kept by reference, so entries it changes later appear in the
        // reported parameters.
        this.initParams = initParams;
        this.eventLogger = eventLogger;
        this.gameId = gameId;
    }

    @Override
    public void onInitialized() {
        // Elapsed realtime counts from boot and ignores wall-clock changes, so the difference is a
        // true duration, for example 10350 minus a start of 10000 gives 350 ms.
        long now = SystemClock.elapsedRealtime();

        Logger.info(adNetwork + " adapter initialized. Adapter Version: " +
            adapterVersion + ". SDK Version: " + sdkVersion + ".");
        // A success is reported with the same network and parameters as a failure.
        eventLogger.logAdapterInitSuccess(
            gameId,
            "00000000-0000-0000-0000-000000000000",
            MediationUtils.toAdNetwork(this.adNetwork),
            this.initParams,
            now - this.startTimeMillis);
    }

    @Override
    public void onFailed(AdapterInitializationError error, String msg) {
        long now = SystemClock.elapsedRealtime();

        // The log line leaves out the error and message; only the diagnostics event below carries
        // them.
        Logger.warning(adNetwork + " adapter failed to initialize. Adapter Version: "
            + this.adapterVersion + ". SDK Version: " + sdkVersion + ".");
        eventLogger.logAdapterInitFailure(
            gameId,
            "00000000-0000-0000-0000-000000000000",
            MediationUtils.toAdNetwork(this.adNetwork),
            this.initParams,
            now - this.startTimeMillis,
            msg,
            error);
    }
}
