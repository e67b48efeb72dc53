/*
 * Checks SDK initialization, both successful and failed, as seen by the app's listener, the
 * SdkController state, the InitializationRequest the server received and the adapter registry. The
 * success test also shows that later initialize calls, direct or through Mediation.initialize,
 * report completion without a second request. The failure test shows that a pending load fails
 * when the next attempt fails.
 */
package app.mediation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.unity3d.mediation.InitializationState;
import com.unity3d.mediation.InterstitialAd;
import com.unity3d.mediation.errors.LoadError;
import com.unity3d.mediation.instantiationservice.v1.proto.Enums;
import com.unity3d.mediation.instantiationservice.v1.proto.Sdk;

import org.junit.Test;

import java.util.List;

public class MediationInitializationTest extends StandInTest {

    @Test
    public void initializesAdaptersAndReportsCompletionOnTheMainThread() {
        startSdk(GAME_ID);
        await("initialization", () -> !initialization.isEmpty());

        assertEquals(List.of("complete"), initialization);
        SdkController controller = ServiceContainer.instance.sdkController;
        assertEquals(InitializationState.INITIALIZED, controller.getInitializationState());
        Sdk.InitializationRequest request = standIn.received(Sdk.InitializationRequest.class).get(0);
        assertEquals(GAME_ID, request.getAppId());
        assertEquals(INSTALLATION_ID, request.getInstallationId());
        assertEquals(Enums.Platform.ANDROID, request.getPlatform());

        // Only the header bidder is registered for tokens; the network without an adapter is skipped.
        DefaultAdapterRegistry registry = (DefaultAdapterRegistry) ServiceContainer.instance.adapterRegistry;
        // The registry's fields are read directly: only the VUNGLE key is present, its adapter is
        // initialized, and the token timeout is 500.
        assertEquals(List.of("AD_NETWORK_NAME_VUNGLE"), List.copyOf(registry.adapters.keySet()));
        assertEquals(AdapterState.INITIALIZED, registry.adapters.get("AD_NETWORK_NAME_VUNGLE").getState());
        assertEquals(500, registry.tokenRetrievalTimeout);
        // The default passed is true, so reading false means initialization wrote the flag as
        // false.
        assertFalse(application.getSharedPreferences("unity_mediation_data+privacy", Context.MODE_PRIVATE)
                .getBoolean("scrub_pii", true));

        // Any listener registered once initialized hears completion at once.
        controller.initialize(initializationRecorder);
        // The second completion is recorded synchronously, with no looper idle in between.
        assertEquals(List.of("complete", "complete"), initialization);

        startSdk(GAME_ID);
        await("third completion", () -> initialization.size() == 3);
        assertEquals(List.of("complete", "complete", "complete"), initialization);
        // Three completions came from one InitializationRequest, so repeated initialization reuses
        // the first result.
        assertEquals(1, standIn.received(Sdk.InitializationRequest.class).size());
    }

    @Test
    public void unknownGameFailsWithNetworkErrorAndMayTryAgain() {
        startSdk("unknown-game");
        await("failure", () -> !initialization.isEmpty());

        assertEquals(List.of("NETWORK_ERROR"), initialization);
        // After the failure the state is back to UNINITIALIZED, which lets startSdk try again.
        assertEquals(InitializationState.UNINITIALIZED, ServiceContainer.instance.sdkController.getInitializationState());

        // A load made now waits for the next attempt, and its callback loads again when that fails.
        InterstitialAd ad = new InterstitialAd(activity(), "Interstitial_Android");
        AdRecorder retrying = new AdRecorder() {
            @Override
            public void onFailedLoad(LoadError error, String message) {
                super.onFailedLoad(error, message);
                // Loading again inside the failure callback must not deliver a second failure; the
                // recorder ends with a single entry.
                ad.load(this);
            }
        };
        ad.load(retrying);

        startSdk("unknown-game");
        await("second failure", () -> initialization.size() == 2);
        assertEquals(2, standIn.received(Sdk.InitializationRequest.class).size());
        assertTrue(initialization.stream().allMatch("NETWORK_ERROR"::equals));
        // The off-main: prefix records that this failure was delivered off the main thread.
        assertEquals(List.of("off-main:failed load SDK_NOT_INITIALIZED"), retrying.calls);
    }
}
