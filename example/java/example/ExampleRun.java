/*
 * Runs ExampleActivity under Robolectric while the services from StandInServer.start() are open.
 * The main looper is pumped until the activity sets finishedRun or 30 seconds pass. The count of
 * each received event type is then printed, and the test fails if the run did not finish.
 * Try-with-resources closes the services after the assertion, whether or not it fails.
 */
package example;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import diagnostics.events.DiagnosticsEventProto;
import diagnostics.events.TrackingEventsProto;
import standin.StandInServer;

/**
 * Runs the example app on Robolectric, Android's host here, against the stand-in services, and
 * prints what the services received.
 */
@RunWith(RobolectricTestRunner.class)
public class ExampleRun {
    @Test
    public void playTheApp() throws Exception {
        try (StandInServer services = StandInServer.start()) {
            ExampleActivity activity = Robolectric.buildActivity(ExampleActivity.class).setup().get();
            // The 30 000 ms deadline matches the assertion's message; change both together.
            long end = System.currentTimeMillis() + 30_000;
            while (!activity.finishedRun && System.currentTimeMillis() < end) {
                // idle() runs the tasks queued on the main looper, so callbacks posted to the main
                // thread only run here. The 20 ms sleep lets the SDK's other threads move on
                // between pumps.
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
            // Gives events that are still in flight after the last callback time to reach the
            // services before they are counted.
            Thread.sleep(500);
            System.out.println("[example] the services received "
                + services.received(DiagnosticsEventProto.DiagnosticsEvent.class).size() + " diagnostics events, "
                + services.received(TrackingEventsProto.InitializationEvent.class).size() + " initialization, "
                + services.received(TrackingEventsProto.AdUnitEvent.class).size() + " ad unit, "
                + services.received(TrackingEventsProto.WaterfallEvent.class).size() + " waterfall and "
                + services.received(TrackingEventsProto.LineItemEvent.class).size() + " line item tracking events");
            // Checked after the counts are printed, so a timed-out run still shows what the
            // services got.
            assertTrue("The example did not finish in 30 seconds.", activity.finishedRun);
        }
    }
}
