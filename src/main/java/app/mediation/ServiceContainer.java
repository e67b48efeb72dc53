/*
 * Creates and wires the SDK's shared services from the application context. The constructor builds
 * them in dependency order. Device info and the HTTP sender feed the diagnostic reporter, which in
 * turn feeds the tracking reporter and the instantiation client. The registry, context holder and
 * main-thread handler go into the MediationInitializer, whose SdkController then serves the ad
 * load manager. One executor is shared by the initializer and the ad loader factory.
 */
package app.mediation;

import android.content.Context;

import com.google.common.util.concurrent.ThreadFactoryBuilder;

import app.diagnostics.DiagnosticEventReporter;
import app.diagnostics.EventReporter;
import app.diagnostics.EventTracker;
import app.diagnostics.HttpSender;
import app.diagnostics.OkHttpSender;
import app.diagnostics.TrackingEventReporter;
import app.mediation.ads.AdLoaderFactoryImpl;
import app.mediation.callbacks.MediationUtils;
import app.mediation.destroy.AdDestroyer;
import app.mediation.destroy.AdDestroyerImpl;
import app.mediation.device.DeviceInfoProvider;
import app.mediation.device.DeviceInfoImpl;
import app.mediation.instantiation.InstantiationClient;
import app.mediation.instantiation.SessionInfo;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Container with services used across the SDK.
 */
public class ServiceContainer {
    public static ServiceContainer instance;
    /**
     * A fixed pool of 8 threads with numbered names, shared by initialization and ad loading.
     */
    public final ExecutorService executor = Executors.newFixedThreadPool(8, new ThreadFactoryBuilder().setNameFormat("unity-mediation-thread-%d").build());
    /**
     * Field initializers run before the constructor body, so the sender, executor and session info
     * already exist when the services below are built.
     */
    public final HttpSender httpSender = new OkHttpSender();
    public final EventReporter eventReporter;
    public final EventTracker trackingReporter;
    public final InstantiationClient instantiationClient;
    public final AdapterRegistry adapterRegistry;
    public final ConfigurationService configurationFetcher;
    public final DeviceInfoProvider deviceInfo;
    public final AdDestroyer adDestroyer;
    public final AdLoader adLoader;
    public final SessionInfo sessionInfo = new SessionInfo();
    public final AppContextHolder contextHolder;
    public final MainThreadHandler mainThreadHandler;

    public final SdkController sdkController;

    public ServiceContainer(Context applicationContext) {
        deviceInfo = new DeviceInfoImpl(applicationContext);
        // Must come after deviceInfo. The diagnostic reporter gets the same sender, session info
        // and device info as the tracking reporter.
        eventReporter = new DiagnosticEventReporter("https://mediation-tracking.prd.mz.internal.unity3d.com/api/v2/diagnostic", httpSender, sessionInfo, deviceInfo);
        // The tracking reporter also takes the diagnostic reporter, so that reporter must be built
        // first.
        trackingReporter = new TrackingEventReporter("https://mediation-tracking.prd.mz.internal.unity3d.com", sessionInfo, httpSender, eventReporter, deviceInfo);
        adDestroyer = new AdDestroyerImpl();
        // Needs eventReporter and adDestroyer to be built already.
        instantiationClient = MediationUtils.createInstantiationClient(httpSender, sessionInfo, eventReporter, false, adDestroyer, deviceInfo);
        adapterRegistry = new DefaultAdapterRegistry(eventReporter);
        contextHolder = new AppContextHolder(applicationContext);
        mainThreadHandler = new MainThreadHandler();
        // Built before adLoader, which uses it as the source of installation ids.
        sdkController = new MediationInitializer(
                instantiationClient,
                adapterRegistry,
                trackingReporter,
                eventReporter,
                contextHolder,
                mainThreadHandler,
                executor,
                applicationContext);
        configurationFetcher = new ConfigurationFetcher(instantiationClient, trackingReporter);
        // Ad loads run through a factory on the shared executor, with the same diagnostic and
        // tracking reporters.
        adLoader = new AdLoadManager(eventReporter, trackingReporter, new AdLoaderFactoryImpl(executor, eventReporter), sdkController);
    }

    public ConfigurationService getConfigurationFetcher() {
        return configurationFetcher;
    }

    public AdapterRegistry getAdapterRegistry() {
        return adapterRegistry;
    }

    public AdDestroyer getAdDestroyer() {
        return adDestroyer;
    }

    public DeviceInfoProvider getDeviceInfo() {
        return deviceInfo;
    }

    public EventReporter getDiagnosticsReporter() {
        return eventReporter;
    }

    public ExecutorService getExecutor() {
        return executor;
    }

    public SdkController getSdkController() {
        return sdkController;
    }

    public EventTracker getTrackingReporter() {
        return trackingReporter;
    }

    public AdLoader getAdLoader() {
        return adLoader;
    }
}
