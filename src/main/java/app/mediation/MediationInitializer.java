/*
 * Drives SDK start-up through an InitializationState held atomically. The first initialize(config)
 * that finds the state UNINITIALIZED moves it to INITIALIZING and submits performInitialization to
 * the executor. That run fetches the adapter list and settings from the backend, starts each
 * adapter through AdapterInitializer, waits for any configured delay and then sets the state to
 * INITIALIZED. Listeners added with initialize(listener) before that point wait in initListeners
 * and are called once when the attempt ends. On an IOException they are called with a network
 * error and the state goes back to UNINITIALIZED, so a later call can try again.
 */
package app.mediation;

import android.content.Context;
import android.content.SharedPreferences;

import app.diagnostics.EventReporter;
import app.diagnostics.EventTracker;
import app.mediation.callbacks.MediationUtils;
import app.mediation.instantiation.InstantiationClient;

import com.unity3d.mediation.ConsentStatus;
import com.unity3d.mediation.DataPrivacy;
import com.unity3d.mediation.DataPrivacyLaw;
import com.unity3d.mediation.IInitializationListener;
import com.unity3d.mediation.InitializationConfiguration;
import com.unity3d.mediation.InitializationState;
import com.unity3d.mediation.errors.SdkInitializationError;
import com.unity3d.mediation.instantiationservice.v1.proto.Sdk;
import com.unity3d.mediation.logger.Logger;
import com.unity3d.mediation.mediationadapter.AdNetwork;
import com.unity3d.mediation.mediationadapter.IMediationInitializationAdapter;
import com.unity3d.mediation.mediationadapter.MediationAdaptersManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicReference;

/**
 * An SDK controller for the UnityMediationService.
  */
public class MediationInitializer implements SdkController {

    /**
     * Runs performInitialization off the caller's thread; the constructor rejects a null executor.
     */
    public final ExecutorService executor;
    /**
     * Holds the configuration's game id and is what getGameId returns; it starts
     * as "UNINITIALIZED" until initialize(config) runs.
     */
    public String gameId;
    public final InstantiationClient initializationApi;
    public final AdapterRegistry adapterRegistry;
    public final EventTracker adEventTracker;
    public final EventReporter eventLogger;
    public final MainThreadHandler mainThreadHandler;
    public final AdapterHost adapterHost;
    public final Context context;
    /**
     * Replaced on every initialize(config) call, even one that starts no new attempt; the
     * background run reads this field when it reaches the adapter loop.
     */
    public AdapterInitializer adapterInitializer;

    /**
     * compareAndSet on this reference ensures that, of several callers seeing UNINITIALIZED, only
     * one starts an attempt.
     */
    public final AtomicReference<InitializationState> state;
    /**
     * Guarded by its own monitor; it is emptied only through takeInitializationListeners.
     */
    public final ArrayList<IInitializationListener> initListeners;
    public String installationId;


    public MediationInitializer(InstantiationClient api,
                         AdapterRegistry adapterRegistry,
                         EventTracker adEventTracker,
                         EventReporter eventLogger,
                         AdapterHost adapterHost,
                         MainThreadHandler mainThreadHandler,
                         ExecutorService executor,
                         Context context) {
        this.initializationApi = api;
        this.adapterRegistry = adapterRegistry;
        this.adEventTracker = adEventTracker;
        this.eventLogger = eventLogger;
        this.adapterHost = adapterHost;
        this.mainThreadHandler = mainThreadHandler;
        this.executor = Objects.requireNonNull(executor);
        this.context = context;

        this.initListeners = new ArrayList<>();
        this.state = new AtomicReference<>(InitializationState.UNINITIALIZED);

        this.gameId = "UNINITIALIZED";
    }

    @Override
    public InitializationState getInitializationState() {
        return state.get();
    }

    @Override
    public String getGameId() {
        return gameId;
    }

    @Override
    public String getInstallationId() {
        return installationId;
    }

    @Override
    public void initialize(IInitializationListener listener) {
        // Under the list's lock, so a listener is either seen by the notification that ends this
        // attempt or finds its state already set.
        synchronized (initListeners) {
            switch (state.get()) {
                case UNINITIALIZED:
                case INITIALIZING:
                    initListeners.add(listener);
                    break;
                case INITIALIZED:
                    // Called at once on the caller's thread while the lock is held, unlike the
                    // config callback, which is posted to the main thread.
                    listener.onInitializationComplete();
            }
        }
    }

    @Override
    public void initialize(InitializationConfiguration config) {
        Objects.requireNonNull(config);
        // Overwritten even when an attempt is already running or finished, so getGameId reports
        // the most recent configuration.
        gameId = config.gameId;

        installationId = config.options.get("installation_id");
        eventLogger.setInstallationId(installationId);

        // Created before the state check, so a repeated call replaces the initializer that a
        // running attempt will read.
        adapterInitializer = new AdapterInitializer(
            gameId, eventLogger, adapterRegistry);
        IInitializationListener callback = config.listener;
        // Only the caller that moves the state from UNINITIALIZED to INITIALIZING logs, tracks and
        // submits work; every other call takes the else branch.
        if (state.compareAndSet(
                InitializationState.UNINITIALIZED,
                InitializationState.INITIALIZING)) {

            eventLogger.logInitializeCalled(gameId, "00000000-0000-0000-0000-000000000000");
            adEventTracker.trackInitializeCalled(gameId,
                installationId);
            // initializeAsync reads the gameId and installationId fields when it runs, not when it
            // is submitted.
            executor.submit(() -> initializeAsync(callback));
        } else {
            switch (state.get()) {
                case INITIALIZED:
                    Logger.info("Unity Mediation SDK has already initialized.");
                    // Report initialize success if startup has succeeded. Note that
                    // the previous initialize may have had a different callback.
                    if (callback != null) {
                        mainThreadHandler.handler.post(() ->
                             callback.onInitializationComplete()
                        );
                    }
                    // Drains any listeners still queued and calls them on this thread.
                    notifyInitializationListeners();
                    break;

                case INITIALIZING:
                    break;
            }
        }
    }

    /**
     * Returns null when the network name is not recognised; the IllegalArgumentException is logged
     * and swallowed. The host must be an AppContextHolder or the cast throws.
     */
    public final MediationAdapter createAdapter(
            AdapterHost adapterHost,
            Sdk.InitializationResponse.AdapterClass adapterClass) {
        MediationAdapter adapter = null;
        try {
            AdNetwork adNetwork = MediationUtils.toAdNetwork(adapterClass.getAdnetworkName());
            AppContextHolder host = (AppContextHolder) adapterHost;
            IMediationInitializationAdapter initializationAdapter =
                MediationAdaptersManager.INSTANCE.getInitializationAdapterForAdNetwork(adNetwork);
            adapter = new AdapterWrapper(host, initializationAdapter, adNetwork);
        } catch (IllegalArgumentException e) {
            Logger.fine("AdapterFactory.getAdapter(" +
                adapterClass.getAdnetworkName().name()
                + ") failed with exception "
                + e.getMessage());
        }

        return adapter;
    }

    public final void performInitialization(
            String gameId,
            IInitializationListener callback, String installationId) {

        // The consent statuses are read once and sent with the fetch.
        Map<DataPrivacyLaw, ConsentStatus> consentMap = DataPrivacy.getConsentStatuses(context);

        // Retrieve init networks and param sets from backend
        Sdk.InitializationResponse result = null;
        // Stays 0 unless the response carries an SDK configuration; in that case start-up sleeps
        // for that long before reporting success.
        long initDelay = 0;
        try {
            result = initializationApi.fetchInitialization(
                gameId,
                installationId,
                consentMap);

            if (result.hasSdkConfiguration()) {
                Sdk.InitializationResponse.SdkConfiguration sdkConfig = result.getSdkConfiguration();
                // timeout is reported in ms
                initDelay = sdkConfig.getInitializationDelayInMilliseconds();
                // The token fetch timeout from the backend is passed on to the adapter registry,
                // also in milliseconds.
                adapterRegistry.setTokenTimeout(
                    sdkConfig.getHeaderBiddingTokenFetchTimeoutInMilliseconds());
                eventLogger.setEnabled(sdkConfig.getDiagnosticsEnabled());
            }

            // The scrub_pii flag is rewritten after every successful fetch; apply saves it in the
            // background without blocking this thread.
            SharedPreferences sharedPref = context.getSharedPreferences(
                "unity_mediation_data+privacy", Context.MODE_PRIVATE);
            boolean scrubPii = result.getScrubPii();
            SharedPreferences.Editor editor = sharedPref.edit();
            editor.putBoolean("scrub_pii", scrubPii);
            editor.apply();

            // Each adapter class gets its own mutable copy of its init parameters; createAdapter
            // returns null for an unknown network, and that null is passed on to
            // initializeAdapter.
            for (int i = 0; i < result.getAdapterClassCount(); ++i) {
                Sdk.InitializationResponse.AdapterClass ac = result.getAdapterClass(i);
                Map<String, String> initParams = new HashMap<>();
                initParams.putAll(ac.getInitParametersMap());

                MediationAdapter adapter = createAdapter(adapterHost, ac);

                adapterInitializer.initializeAdapter(ac, adapter, initParams);
            }
        } catch (IOException e) {
            // Resetting to UNINITIALIZED lets a later initialize(config) win the compareAndSet and
            // start a new attempt.
            state.set(InitializationState.UNINITIALIZED);
            final String message = e.getMessage();
            eventLogger.logSdkInitFailure(gameId, "00000000-0000-0000-0000-000000000000", message);
            adEventTracker.trackInitializeFailed(gameId, installationId);

            // Fail all pending initialize listeners
            SdkInitializationError error = SdkInitializationError.NETWORK_ERROR;
            // Pending listeners are called here on the executor thread, while the config callback
            // below is posted to the main thread.
            for (IInitializationListener initListener : takeInitializationListeners()) {
                initListener.onInitializationFailed(error, message);
            }

            Logger.severe("Initialization has failed due to: " + message);

            if (callback != null) {
                mainThreadHandler.handler.post(
                    () -> callback.onInitializationFailed(error, message)
                );
            }
            return;
        }

        // For example, a configured 2000 ms holds the executor thread for 2 s before the state
        // becomes INITIALIZED.
        if (initDelay > 0) {
            try {
                Thread.sleep(initDelay);
            } catch (InterruptedException e) {
                // Restores the interrupt flag; start-up then goes on to success without the rest
                // of the delay.
                Thread.currentThread().interrupt();
            }
        }

        // The state is set before listeners are drained, so a listener added at the same time
        // either lands in the drained list or finds INITIALIZED and is called directly.
        state.set(InitializationState.INITIALIZED);
        notifyInitializationListeners();
        adEventTracker.trackInitializeSucceeded(gameId, installationId);
        Logger.info("The Unity Mediation SDK has been initialized.");

        if (callback != null) {
            mainThreadHandler.handler.post(
                () -> callback.onInitializationComplete()
            );
        }
    }

    private void initializeAsync(IInitializationListener callback) {
        performInitialization(gameId, callback, installationId);
    }

    /**
     * Calls each listener on the current thread, outside the list's lock.
     */
    public final void notifyInitializationListeners() {
        for (IInitializationListener initListener : takeInitializationListeners()) {
            initListener.onInitializationComplete();
        }
    }

    /**
     * Empties the list under its lock and returns what it held, so the listeners are called
     * outside the lock and one that registers again waits for the next attempt.
     */
    private ArrayList<IInitializationListener> takeInitializationListeners() {
        synchronized (initListeners) {
            ArrayList<IInitializationListener> taken = new ArrayList<>(initListeners);
            initListeners.clear();
            return taken;
        }
    }
}
