/*
 * Runs interstitial loads against the GAME_ID configuration. One ad unit's waterfall passes a line
 * item with no fill, then loads and shows with every callback; in the other, every line item
 * fails. lineItemActions renders each received LineItemEvent as line item id plus action name, the
 * form both tests compare.
 */
package app.mediation;

import static org.junit.Assert.assertEquals;

import com.unity3d.mediation.AdState;
import com.unity3d.mediation.InterstitialAd;

import org.junit.Test;

import java.util.List;
import java.util.Set;

import diagnostics.events.ActionsProto;
import diagnostics.events.TrackingEventsProto;

public class InterstitialAdTest extends StandInTest {

    @Test
    public void loadsPastAnEmptyLineItemAndShowsWithEveryCallback() {
        startSdk(GAME_ID);
        InterstitialAd ad = new InterstitialAd(activity(), "Interstitial_Android");
        AdRecorder recorder = new AdRecorder();

        // Loaded before initialization has finished: the load waits for it.
        ad.load(recorder);
        await("load", () -> !recorder.calls.isEmpty());
        assertEquals(List.of("loaded"), recorder.calls);
        assertEquals(AdState.LOADED, ad.getAdState());

        ad.show(recorder);
        // Four words mean loaded plus showed, clicked and closed.
        await("show", () -> recorder.calls.size() == 4);
        assertEquals(List.of("loaded", "showed", "clicked", "closed"), recorder.calls);
        assertEquals(AdState.UNLOADED, ad.getAdState());

        // The header bidder's line item came after the zone that had no fill; posts arrive in any order.
        await("line item events", () -> lineItemActions().size() >= 6);
        assertEquals(Set.of(
                "li-interstitial-empty-zone LINE_ITEM_ACTION_AD_REQUEST_FAILED",
                "li-interstitial-vungle LINE_ITEM_ACTION_AD_RECEIVED",
                "li-interstitial-vungle LINE_ITEM_ACTION_AD_SHOWN",
                "li-interstitial-vungle LINE_ITEM_ACTION_IMPRESSION",
                "li-interstitial-vungle LINE_ITEM_ACTION_CLICK",
                "li-interstitial-vungle LINE_ITEM_ACTION_COMPLETE"), Set.copyOf(lineItemActions()));
    }

    @Test
    public void waterfallWhereEveryLineItemFailsReportsNoFill() {
        startSdk(GAME_ID);
        AdRecorder recorder = new AdRecorder();
        InterstitialAd ad = loadInterstitial("AllFail_Android", recorder);
        // loadInterstitial has already waited, so the single NO_FILL failure and the UNLOADED
        // state are checked at once.
        assertEquals(List.of("failed load NO_FILL"), recorder.calls);
        assertEquals(AdState.UNLOADED, ad.getAdState());

        await("waterfall failure", () -> standIn.received(TrackingEventsProto.WaterfallEvent.class).stream()
                .anyMatch(event -> event.action_ == ActionsProto.WaterfallAction.WATERFALL_ACTION_AD_REQUEST_FAILED.getNumber()));
        // Waits for exactly three line item events from the failed waterfall.
        await("line item failures", () -> lineItemActions().size() == 3);
    }

    private List<String> lineItemActions() {
        // Indexing values() by action_ turns the numeric action into its enum name by position.
        return standIn.received(TrackingEventsProto.LineItemEvent.class).stream()
                .map(event -> event.getLineItemId() + " " + ActionsProto.LineItemAction.values()[event.action_]).toList();
    }
}
