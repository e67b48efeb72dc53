/*
 * Checks, through what the StandInServer received, the diagnostics events and tracking posts the
 * SDK sends during initialization, load and show. diagnosticTypes maps each received event's
 * numeric eventType to its EventType by position in values(). actions pulls the numeric action out
 * of AdUnit, Waterfall or Initialization tracking events. Because posts arrive concurrently, each
 * test awaits the wanted contents on the main looper before asserting.
 */
package app.mediation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import org.junit.Test;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import diagnostics.events.ActionsProto;
import diagnostics.events.DiagnosticsEventProto.DiagnosticsEvent;
import diagnostics.events.MetricsProto.EventType;
import diagnostics.events.TrackingEventsProto;

public class DiagnosticsAndTrackingTest extends StandInTest {

    @Test
    public void oneRunSendsEachStepsDiagnosticsAndTrackingEvents() {
        startSdk(GAME_ID);
        AdRecorder recorder = new AdRecorder();
        loadInterstitial("Interstitial_Android", recorder).show(recorder);

        // The set includes failure types as well as successes, so one run must produce both an
        // adapter init failure and a failed adapter load.
        Set<EventType> expected = Set.of(EventType.EVENT_TYPE_MEDIATION_INIT_CALLED, EventType.EVENT_TYPE_ADAPTER_INIT_CALLED,
                EventType.EVENT_TYPE_ADAPTER_INIT_SUCCESS, EventType.EVENT_TYPE_ADAPTER_INIT_FAILED,
                EventType.EVENT_TYPE_INTERSTITIAL_ADUNIT_CREATED, EventType.EVENT_TYPE_INTERSTITIAL_ADUNIT_LOAD,
                EventType.EVENT_TYPE_GET_HB_TOKEN_SUCCESS, EventType.EVENT_TYPE_ADAPTER_LOAD_FAILED,
                EventType.EVENT_TYPE_INTERSTITIAL_ADUNIT_LOADED, EventType.EVENT_TYPE_INTERSTITIAL_ADUNIT_SHOW);
        // containsAll tolerates extra event types, so the wait ends as soon as every expected type
        // has arrived.
        await("diagnostics", () -> diagnosticTypes().containsAll(expected));

        // Takes the first show event and checks it carries the shared context: app, ad unit, SDK
        // version, session, installation and device fields, plus network and usage tags.
        DiagnosticsEvent shown = standIn.received(DiagnosticsEvent.class).stream()
                .filter(event -> event.eventType == EventType.EVENT_TYPE_INTERSTITIAL_ADUNIT_SHOW.getNumber()).findFirst().get();
        assertEquals(GAME_ID, shown.getAppId());
        assertEquals("Interstitial_Android", shown.getAdUnitId());
        assertEquals("0.3.0", shown.getSdkVersion());
        // The session id must match the one held by the current ServiceContainer, which
        // startStandIn cleared before the test.
        assertEquals(ServiceContainer.instance.sessionInfo.sessionId, shown.getSessionId());
        assertEquals(INSTALLATION_ID, shown.getInstallationId());
        assertEquals("35", shown.getDeviceInfo().getApiLevel());
        assertFalse(shown.getDeviceInfo().getModel().isEmpty());
        assertEquals("VUNGLE", shown.getStringTags().getMap().get("AD_NETWORK_NAME"));
        assertEquals("USAGE_TYPE_HEADER_BIDDER", shown.getStringTags().getMap().get("USAGE_TYPE"));

        // The posts are sent concurrently, so each kind is awaited before the sets are compared.
        await("tracking", () -> actions(TrackingEventsProto.AdUnitEvent.class).containsAll(Set.of(1, 2, 3, 4))
                && actions(TrackingEventsProto.InitializationEvent.class).containsAll(Set.of(1, 2))
                && !actions(TrackingEventsProto.WaterfallEvent.class).isEmpty());
        // Set.copyOf ignores duplicates and order, but the waterfall list must hold exactly one
        // AD_REQUESTED action.
        assertEquals(Set.of(1, 2), Set.copyOf(actions(TrackingEventsProto.InitializationEvent.class)));
        assertEquals(Set.of(1, 2, 3, 4), Set.copyOf(actions(TrackingEventsProto.AdUnitEvent.class)));
        assertEquals(List.of(ActionsProto.WaterfallAction.WATERFALL_ACTION_AD_REQUESTED.getNumber()),
                actions(TrackingEventsProto.WaterfallEvent.class));
    }

    @Test
    public void serverThatDisablesDiagnosticsStopsTheirEvents() {
        startSdk(QUIET_GAME_ID);
        await("initialization", () -> !initialization.isEmpty());
        loadInterstitial("Interstitial_Android", new AdRecorder());
        // Once a LineItemEvent arrives, the load has reached tracking, so any diagnostics events
        // from it would have had time to be sent.
        await("tracking of the load", () -> !standIn.received(TrackingEventsProto.LineItemEvent.class).isEmpty());

        // Only the event sent before the server's configuration arrived.
        assertEquals(Set.of(EventType.EVENT_TYPE_MEDIATION_INIT_CALLED), diagnosticTypes());
    }

    @Test
    public void failedTrackingPostIsRetriedAndReported() {
        standIn.failTracking(1, 503);
        startSdk(GAME_ID);

        // Groups received InitializationEvents by id; a count of 2 for any id means the same event
        // was posted again after the 503.
        await("retry", () -> standIn.received(TrackingEventsProto.InitializationEvent.class).stream()
                .map(TrackingEventsProto.InitializationEvent::getId).collect(Collectors.groupingBy(id -> id, Collectors.counting()))
                .containsValue(2L));
        await("error event", () -> standIn.received(DiagnosticsEvent.class).stream().anyMatch(event ->
                event.eventType == EventType.EVENT_TYPE_TRACKING_SERVICE_HTTP_ERROR.getNumber()
                        && Integer.valueOf(503).equals(event.getIntTags().getMap().get("STATUS_CODE"))));
        // The failed tracking post does not stop initialization from completing.
        assertTrue(initialization.contains("complete"));
    }

    private Set<EventType> diagnosticTypes() {
        // Indexing values() by eventType assumes that each constant's position equals its number.
        return standIn.received(DiagnosticsEvent.class).stream().map(event -> EventType.values()[event.eventType])
                .collect(Collectors.toSet());
    }

    /**
     * Any message type other than the three checked reaches the final cast and throws
     * ClassCastException.
     */
    private List<Integer> actions(Class<? extends com.google.protobuf.Message> type) {
        return standIn.received(type).stream().map(event -> {
            if (event instanceof TrackingEventsProto.AdUnitEvent) {
                return ((TrackingEventsProto.AdUnitEvent) event).action_;
            }
            if (event instanceof TrackingEventsProto.WaterfallEvent) {
                return ((TrackingEventsProto.WaterfallEvent) event).action_;
            }
            return ((TrackingEventsProto.InitializationEvent) event).action_;
        }).collect(Collectors.toList());
    }
}
