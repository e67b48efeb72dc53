/*
 * Wraps an ad network's initialization adapter and tracks its lifecycle in an atomic AdapterState.
 * initialize moves the state to INITIALIZING and passes the init parameters and current consent
 * statuses to the adapter. It updates the state from the adapter's answer before forwarding that
 * answer. fetchHeaderBiddingToken races the adapter's token answer against a Timer, so the
 * caller's listener gets exactly one outcome.
 */
package app.mediation;

import com.unity3d.mediation.ConsentStatus;
import com.unity3d.mediation.DataPrivacy;
import com.unity3d.mediation.DataPrivacyLaw;
import com.unity3d.mediation.errors.AdapterInitializationError;
import com.unity3d.mediation.errors.HeaderBiddingTokenError;
import com.unity3d.mediation.instantiationservice.v1.proto.Enums;
import com.unity3d.mediation.mediationadapter.AdNetwork;
import com.unity3d.mediation.mediationadapter.IHeaderBiddingTokenFetchListener;
import com.unity3d.mediation.mediationadapter.IMediationInitializationAdapter;
import com.unity3d.mediation.mediationadapter.IMediationInitializationListener;
import com.unity3d.mediation.mediationadapter.MediationAdapterConfiguration;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Service used to interact with an ad network's initialization adapter.
 */
public class AdapterWrapper implements MediationAdapter {
    public final IMediationInitializationAdapter adapter;
    public final AppContextHolder contextHolder;
    public final AdNetwork adNetwork;
    /**
     * Starts UNINITIALIZED and becomes INITIALIZING when initialize runs. It then becomes
     * INITIALIZED on success, or returns to UNINITIALIZED on failure.
     */
    public AtomicReference<AdapterState> state;
    /**
     * Each initialize call replaces this map rather than merging into it. getInitParameters
     * returns this same map reference.
     */
    public Map<String, String> initParameters;

    public AdapterWrapper(AppContextHolder contextHolder,
                          IMediationInitializationAdapter adapter,
                          AdNetwork adNetwork) {
        this.contextHolder = contextHolder;
        this.adapter = adapter;
        this.adNetwork = adNetwork;
        this.initParameters = new HashMap<>();
        this.state = new AtomicReference<>(AdapterState.UNINITIALIZED);
    }

    public AdapterState getState() {
        return state.get();
    }

    public Enums.AdNetworkName getAdNetworkName() {
        return adNetwork.asInitializationAdNetworkEnum();
    }

    public Map<String, String> getInitParameters() {
        return initParameters;
    }

    public void initialize(IMediationInitializationListener listener, Map<String, String> initParams) {
        // Set before the adapter is called, so a token request made during initialization sees
        // INITIALIZING.
        state.set(AdapterState.INITIALIZING);
        initParameters = initParams;
        // Consent is read once, when initialize runs, and the configuration is built from that
        // snapshot.
        Map<DataPrivacyLaw, ConsentStatus> consentStatuses = DataPrivacy.getConsentStatuses(contextHolder.context);
        MediationAdapterConfiguration config = new MediationAdapterConfiguration(initParams, consentStatuses);
        this.adapter.initialize(contextHolder.context, new IMediationInitializationListener() {
            @Override
            public void onInitialized() {
                // compareAndSet only moves INITIALIZING to INITIALIZED. A success that arrives
                // after a failure has reset the state to UNINITIALIZED leaves it UNINITIALIZED,
                // but the listener is still called.
                state.compareAndSet(AdapterState.INITIALIZING, AdapterState.INITIALIZED);
                listener.onInitialized();
            }

            @Override
            public void onFailed(AdapterInitializationError error, String message) {
                // The reset is unconditional, so a failure overrides any state, including
                // INITIALIZED.
                state.set(AdapterState.UNINITIALIZED);
                listener.onFailed(error, message);
            }
        }, config);
    }

    @Override
    public void fetchHeaderBiddingToken(IHeaderBiddingTokenFetchListener listener, long timeout) {
        // The first of timeout, failure or token to flip this from false to true reports to the
        // caller's listener; the later ones are dropped.
        final AtomicBoolean completed = new AtomicBoolean(false);

        // A new Timer thread per fetch; it is cancelled by whichever answer comes first.
        final Timer timer = new Timer();

        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                if (completed.compareAndSet(false, true)) {
                    // Example: with timeout 100, if neither adapter callback came first, the
                    // caller gets AD_NETWORK_TIMED_OUT and the message "Failed to retrieve token
                    // in 100 ms.".
                    listener.onHeaderBiddingTokenFailed(HeaderBiddingTokenError.AD_NETWORK_TIMED_OUT, "Failed to retrieve token in " + timeout + " ms.");
                }
                // Cancel is called whether or not this task won the race, so the timer thread is
                // released in both cases.
                timer.cancel();
            }
        }, timeout);

        adapter.getHeaderBiddingToken(contextHolder.context, new IHeaderBiddingTokenFetchListener() {
            @Override
            public void onHeaderBiddingTokenFailed(HeaderBiddingTokenError error, String message) {
                if (completed.compareAndSet(false, true)) {
                    listener.onHeaderBiddingTokenFailed(error, message);
                    timer.cancel();
                }
            }

            @Override
            public void onHeaderBiddingTokenReceived(String token) {
                // The token is not checked here; a null or empty token is forwarded as a success.
                if (completed.compareAndSet(false, true)) {
                    listener.onHeaderBiddingTokenReceived(token);
                    timer.cancel();
                }
            }
        });
    }
}
