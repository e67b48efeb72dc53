/*
 * Checks the state rules of InterstitialAd against the SDK started by StandInTest. It covers which
 * load and show calls are rejected, what a wrong-format or missing ad unit produces, and how a
 * load behaves after a failed initialization.
 */
package app.mediation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.unity3d.mediation.AdState;
import com.unity3d.mediation.InterstitialAd;

import org.junit.Test;

import java.util.List;

public class AdRulesTest extends StandInTest {

    @Test
    public void loadAndShowAreRejectedInTheWrongState() {
        startSdk(GAME_ID);
        await("initialization", () -> !initialization.isEmpty());
        InterstitialAd ad = new InterstitialAd(activity(), "Interstitial_Android");
        AdRecorder recorder = new AdRecorder();
        AdRecorder rejected = new AdRecorder();

        // Showing while unloaded must leave the state unchanged and send no callback to the
        // rejected recorder.
        ad.show(rejected);
        assertEquals(AdState.UNLOADED, ad.getAdState());

        ad.load(recorder);
        assertEquals(AdState.LOADING, ad.getAdState());
        // A second load while loading, and another once loaded, are both ignored without reaching
        // the rejected recorder.
        ad.load(rejected);
        await("load", () -> !recorder.calls.isEmpty());
        ad.load(rejected);
        assertEquals(AdState.LOADED, ad.getAdState());

        ad.show(recorder);
        await("close", () -> recorder.calls.contains("closed"));
        // After close the state is back to UNLOADED, so showing again is rejected too.
        ad.show(rejected);
        assertEquals(AdState.UNLOADED, ad.getAdState());
        assertEquals(List.of("loaded", "showed", "clicked", "closed"), recorder.calls);
        assertTrue(rejected.calls.isEmpty());
    }

    @Test
    public void adUnitOfAnotherFormatFailsTheLoad() {
        startSdk(GAME_ID);
        AdRecorder recorder = new AdRecorder();
        // Loading Rewarded_Android as an interstitial fails with NETWORK_ERROR, not a
        // format-specific error.
        loadInterstitial("Rewarded_Android", recorder);

        assertEquals(List.of("failed load NETWORK_ERROR"), recorder.calls);
    }

    @Test
    public void loadAfterNotFoundWaitsForItsBackOff() {
        startSdk(GAME_ID);
        AdRecorder first = new AdRecorder();
        loadInterstitial("Missing_Android", first);
        long failedAt = System.currentTimeMillis();
        AdRecorder second = new AdRecorder();
        loadInterstitial("Missing_Android", second);

        assertEquals(List.of("failed load NETWORK_ERROR"), first.calls);
        assertEquals(List.of("failed load NETWORK_ERROR"), second.calls);
        // The second failure arrives at least 1.5 seconds after the first, so the second load
        // waited before failing.
        assertTrue(System.currentTimeMillis() - failedAt >= 1500);
    }

    @Test
    public void loadWaitsForTheNextInitializationAndFailsWithIt() {
        startSdk("unknown-game");
        await("initialization", () -> !initialization.isEmpty());
        AdRecorder recorder = new AdRecorder();
        new InterstitialAd(activity(), "Interstitial_Android").load(recorder);
        // With the first initialization failed, the load neither succeeds nor fails until the SDK
        // is started again.
        assertTrue(recorder.calls.isEmpty());

        startSdk("unknown-game");
        await("load", () -> !recorder.calls.isEmpty());

        assertTrue(recorder.calls.get(0).endsWith("failed load SDK_NOT_INITIALIZED"));
    }
}
