/*
 * Tests, under Robolectric, how header-bidding tokens are gathered. One test registers four fake
 * adapters in a DefaultAdapterRegistry whose diagnostics go to a Recording, then checks that
 * collectTokens returns only the token of the initialized adapter that answered, and that it
 * records one success or failure event per adapter. The other test checks that an AdapterWrapper
 * reports a timed-out failure to its listener when the wrapped adapter never answers a token
 * request.
 */
package app.mediation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.unity3d.mediation.instantiationservice.v1.proto.Enums;
import com.unity3d.mediation.mediationadapter.AdNetwork;
import com.unity3d.mediation.mediationadapter.IHeaderBiddingTokenFetchListener;
import com.unity3d.mediation.mediationadapter.IMediationInitializationAdapter;
import com.unity3d.mediation.mediationadapter.IMediationInitializationListener;
import com.unity3d.mediation.mediationadapter.MediationAdapterConfiguration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Map;

import app.diagnostics.EventReporter;
import app.mediation.instantiation.NetworkConfig;

@RunWith(RobolectricTestRunner.class)
public class TokenCollectionTest {
    private final Recording diagnostics = new Recording();

    @Test
    public void collectsTokensOnlyFromInitializedAdaptersWithinTheTimeout() {
        DefaultAdapterRegistry registry = new DefaultAdapterRegistry(diagnostics.of(EventReporter.class));
        // Asking for 50 ms still leaves a retrieval timeout of 100. The elapsed-time check after
        // collectTokens relies on that 100.
        registry.setTokenTimeout(50);
        assertEquals(100, registry.tokenRetrievalTimeout);
        // The four adapters are: one initialized that answers with a token, one initialized that
        // never calls its listener (null token), one still initializing and one uninitialized.
        registry.registerAdapter("answers", new FakeAdapter(AdapterState.INITIALIZED, Enums.AdNetworkName.AD_NETWORK_NAME_VUNGLE, "token-1"));
        registry.registerAdapter("silent", new FakeAdapter(AdapterState.INITIALIZED, Enums.AdNetworkName.AD_NETWORK_NAME_ADCOLONY, null));
        registry.registerAdapter("initializing", new FakeAdapter(AdapterState.INITIALIZING, Enums.AdNetworkName.AD_NETWORK_NAME_ADCOLONY, "late"));
        registry.registerAdapter("failed", new FakeAdapter(AdapterState.UNINITIALIZED, Enums.AdNetworkName.AD_NETWORK_NAME_ADMOB, "none"));

        long start = System.currentTimeMillis();
        List<NetworkConfig> tokens = registry.collectTokens("app", "unit");

        // The silent adapter never answers, so collection is expected to wait out the whole 100 ms
        // timeout before it returns.
        assertTrue(System.currentTimeMillis() - start >= 100);
        assertEquals(1, tokens.size());
        NetworkConfig token = tokens.get(0);
        assertEquals(Enums.AdNetworkName.AD_NETWORK_NAME_VUNGLE, token.getAdNetwork());
        assertEquals("token-1", token.getToken());
        // FakeAdapter has no version methods, so the expected adapter and SDK versions are not
        // supplied by it.
        assertEquals("0.3.0", token.getAdapterVersion());
        assertEquals("6.10.2", token.getAdNetworkSdkVersion());
        assertEquals(1, diagnostics.count("logTokenSuccess [app, unit, VUNGLE"));
        // The still-initializing and uninitialized adapters are expected to log failures with
        // distinct reasons, and neither contributes a token.
        assertEquals(1, diagnostics.count("logTokenFailure [app, unit, ADCOLONY, AD_NETWORK_INITIALIZING"));
        assertEquals(1, diagnostics.count("logTokenFailure [app, unit, ADMOB, AD_NETWORK_FAILED_TO_INITIALIZE"));
    }

    @Test
    public void adapterThatDoesNotAnswerTimesOut() {
        Recording listener = new Recording();
        // The anonymous adapter finishes initialization at once but never answers a token request,
        // so only the wrapper's own timeout can end the fetch.
        AdapterWrapper wrapper = new AdapterWrapper(new AppContextHolder(RuntimeEnvironment.getApplication()), new IMediationInitializationAdapter() {
            @Override
            public void initialize(Context context, IMediationInitializationListener initListener, MediationAdapterConfiguration configuration) {
                initListener.onInitialized();
            }

            @Override
            public void getHeaderBiddingToken(Context context, IHeaderBiddingTokenFetchListener tokenListener) {
                // Never answers.
            }
        }, AdNetwork.VUNGLE);

        // The 50 ms passed here is the figure that appears in the expected failure message.
        wrapper.fetchHeaderBiddingToken(listener.of(IHeaderBiddingTokenFetchListener.class), 50);

        // The failure is expected after fetchHeaderBiddingToken has returned. The test therefore
        // polls the recorded calls for up to 5 seconds, yielding the thread between checks, before
        // it asserts.
        long end = System.currentTimeMillis() + 5000;
        while (listener.calls.isEmpty() && System.currentTimeMillis() < end) {
            Thread.yield();
        }
        assertEquals(List.of("onHeaderBiddingTokenFailed [AD_NETWORK_TIMED_OUT, Failed to retrieve token in 50 ms.]"), listener.calls);
    }

    /**
     * Reports a fixed state and network. A token fetch answers synchronously with the token, or
     * never calls the listener when the token is null.
     */
    private static final class FakeAdapter implements MediationAdapter {
        private final AdapterState state;
        private final Enums.AdNetworkName network;
        private final String token;

        FakeAdapter(AdapterState state, Enums.AdNetworkName network, String token) {
            this.state = state;
            this.network = network;
            this.token = token;
        }

        @Override
        public AdapterState getState() {
            return state;
        }

        @Override
        public Enums.AdNetworkName getAdNetworkName() {
            return network;
        }

        @Override
        public Map<String, String> getInitParameters() {
            return Map.of("app_id", "id");
        }

        @Override
        public void fetchHeaderBiddingToken(IHeaderBiddingTokenFetchListener listener, long timeout) {
            if (token != null) {
                listener.onHeaderBiddingTokenReceived(token);
            }
        }
    }
}
