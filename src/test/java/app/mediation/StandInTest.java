package app.mediation;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import com.unity3d.mediation.IInitializationListener;
import com.unity3d.mediation.InitializationConfiguration;
import com.unity3d.mediation.InterstitialAd;
import com.unity3d.mediation.Mediation;
import com.unity3d.mediation.errors.SdkInitializationError;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import standin.StandInServer;

/**
 * Starts each test with the stand-in services and a fresh SDK, as an app would find them.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class StandInTest {
    /**
     * Ids the server recognizes. The quiet one has diagnostics and impression data turned off.
     */
    public static final String GAME_ID = "3456789";
    public static final String QUIET_GAME_ID = "4567890";
    public static final String INSTALLATION_ID = "installation-1";

    protected StandInServer standIn;
    protected Application application;
    /**
     * What the initialization recorder heard, in order: "complete" or the failure's error.
     */
    protected final List<String> initialization = new ArrayList<>();
    protected final IInitializationListener initializationRecorder = new IInitializationListener() {
        @Override
        public void onInitializationComplete() {
            initialization.add(onMainThread() + "complete");
        }

        @Override
        public void onInitializationFailed(SdkInitializationError errorCode, String msg) {
            initialization.add(onMainThread() + errorCode.name());
        }
    };

    @Before
    public void startStandIn() throws Exception {
        standIn = StandInServer.start();
        // Clearing the static container makes each test build a new SDK instead of reusing the
        // previous test's initialized one.
        ServiceContainer.instance = null;
        application = RuntimeEnvironment.getApplication();
    }

    @After
    public void stopStandIn() throws Exception {
        // Closed after every test so the next one starts a fresh server.
        standIn.close();
    }

    protected Activity activity() {
        // Each call builds a new activity taken through setup, so ads never share one.
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Creates an interstitial ad and loads it, waiting for the recorder to hear the outcome.
     */
    protected InterstitialAd loadInterstitial(String adUnitId, AdRecorder recorder) {
        InterstitialAd ad = new InterstitialAd(activity(), adUnitId);
        ad.load(recorder);
        await("load of " + adUnitId, () -> !recorder.calls.isEmpty());
        return ad;
    }

    /**
     * Starts the SDK as an app does; the listener's calls land in {@link #initialization}.
     */
    protected void startSdk(String gameId) {
        // The installation id is passed in the extras and must then appear in requests and events.
        Mediation.initialize(application, new InitializationConfiguration(gameId, initializationRecorder,
                Map.of("installation_id", INSTALLATION_ID)));
    }

    /**
     * "" on the main thread, else a marker that makes a thread mistake visible in assertions.
     */
    protected static String onMainThread() {
        return Looper.myLooper() == Looper.getMainLooper() ? "" : "off-main:";
    }

    /**
     * Runs the main looper until the condition holds, failing after 20 seconds.
     */
    protected static void await(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20_000;
        while (System.currentTimeMillis() < end) {
            // Callbacks posted to the main looper run only when it is idled here, so a condition
            // waiting on them could never hold otherwise.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                // Short pause between polls, giving background threads time to post their work.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Restores the interrupt flag and stops waiting, which ends in the timeout failure
                // below.
                Thread.currentThread().interrupt();
                break;
            }
        }
        fail("Timed out waiting for " + what);
    }
}
