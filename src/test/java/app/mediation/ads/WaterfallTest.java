/*
 * Runs AdLoaderFactoryImpl on a single-thread executor with a fake creator factory, whose ad
 * creators act on each line item's "behaviour" parameter. The tests check that line items are
 * tried in order until one fills, and that each failure reaches the callback and is logged with
 * its reason. They also check that the waterfall-failed callback comes once every line item has
 * failed. Each test blocks on a latch that either terminal callback releases.
 */
package app.mediation.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.unity3d.mediation.errors.AdapterLoadError;
import com.unity3d.mediation.instantiationservice.v1.proto.Enums;
import com.unity3d.mediation.mediationadapter.AdNetwork;
import com.unity3d.mediation.mediationadapter.interstitial.IMediationInterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import app.diagnostics.EventReporter;
import app.mediation.Recording;

@RunWith(RobolectricTestRunner.class)
public class WaterfallTest {
    private final Recording diagnostics = new Recording();
    /**
     * The lists are written from the loader's executor thread and read by the test thread, hence
     * the copy-on-write lists. The tried list holds the line items whose creator actually ran, and
     * the outcome list holds the callbacks in the order they arrived.
     */
    private final List<String> tried = new CopyOnWriteArrayList<>();
    private final List<String> outcome = new CopyOnWriteArrayList<>();
    private final CountDownLatch finished = new CountDownLatch(1);

    @Test
    public void triesLineItemsInOrderUntilOneFillsEachUpToTheTimeout() throws Exception {
        run(lineItem("silent", AdNetwork.ADCOLONY), lineItem("no-adapter", AdNetwork.ADMOB),
                lineItem("no-fill", AdNetwork.VUNGLE), lineItem("fill", AdNetwork.ADCOLONY), lineItem("later", AdNetwork.VUNGLE));

        // The no-adapter item is missing because the factory throws before any creator runs. The
        // later item is never tried because the fill ends the waterfall.
        assertEquals(List.of("silent", "no-fill", "fill"), tried);
        assertEquals(List.of("failed silent", "failed no-adapter", "failed no-fill", "loaded fill"), outcome);
        // The silent creator neither fails nor loads, so the 100 ms timeout passed to loadAd is
        // what ends that attempt.
        assertEquals(1, diagnostics.count("logAdapterLoadFailure [app, unit, silent, instance, ADCOLONY, " + AdapterLoadError.TIMEOUT));
        assertEquals(1, diagnostics.count("logAdapterLoadFailure [app, unit, no-adapter, instance, ADMOB, " + AdapterLoadError.ADAPTER_NOT_FOUND));
        // Both the reason and the message given to notifyFailed are expected to appear in the
        // logged failure.
        assertEquals(1, diagnostics.count("logAdapterLoadFailure [app, unit, no-fill, instance, VUNGLE, NO_FILL, empty"));
    }

    @Test
    public void waterfallEndsWhenEveryLineItemFailed() throws Exception {
        run(lineItem("no-fill", AdNetwork.VUNGLE));

        // With a single line item, its failure is expected first, followed by exactly one
        // waterfall failure.
        assertEquals(List.of("failed no-fill", "waterfall failed"), outcome);
    }

    private void run(AdResponse... lineItems) throws InterruptedException {
        AdRequest.Builder request = new AdRequest.Builder();
        request.responses.addAll(List.of(lineItems));
        // Any network but ADMOB gets a creator. ADMOB makes the factory throw, which the loader is
        // expected to log as ADAPTER_NOT_FOUND.
        AdCreatorFactory<IMediationInterstitialAd> creators = network -> {
            if (network == AdNetwork.ADMOB) {
                throw new IllegalArgumentException("No adapter for " + network);
            }
            // The params the creator receives carry the "behaviour" entry that lineItem copied
            // from the line item id.
            return (loadResult, params) -> {
                String behaviour = params.get("behaviour");
                tried.add(behaviour);
                if (behaviour.equals("no-fill")) {
                    loadResult.notifyFailed(AdapterLoadError.NO_FILL, "empty");
                } else if (behaviour.equals("fill")) {
                    // A fill is signalled by setting loaded and releasing the load result's latch.
                    // The expected "loaded fill" outcome depends on both steps.
                    loadResult.loaded = true;
                    loadResult.latch.countDown();
                }
            };
        };
        // The final argument, 100, is the per-line-item load timeout in milliseconds.
        new AdLoaderFactoryImpl(Executors.newSingleThreadExecutor(), diagnostics.of(EventReporter.class))
                .loadAd(new AdCallback<IMediationInterstitialAd>() {
                    @Override
                    public void onLineItemLoaded(IMediationInterstitialAd ad, String lineItemId, AdNetwork adNetwork, AdResponse adResponse, Enums.UsageType usageType) {
                        outcome.add("loaded " + lineItemId);
                        finished.countDown();
                    }

                    @Override
                    public void onLineItemRequestFailed(String lineItemId, AdNetwork adNetwork, Enums.UsageType usageType) {
                        outcome.add("failed " + lineItemId);
                    }

                    @Override
                    public void onWaterfallFailed(String message) {
                        outcome.add("waterfall failed");
                        finished.countDown();
                    }
                }, creators, new AdRequest(request), "instance", "app", "unit", 100);
        // The 5-second bound makes a waterfall that never reaches a terminal callback fail the
        // test instead of hanging it.
        assertTrue(finished.await(5, TimeUnit.SECONDS));
    }

    /**
     * The id doubles as the behaviour parameter, so naming a line item chooses how its creator
     * acts.
     */
    private static AdResponse lineItem(String id, AdNetwork network) {
        AdResponse.Builder builder = new AdResponse.Builder();
        builder.lineItemId = id;
        builder.adNetwork = network;
        builder.usageType = Enums.UsageType.TRADITIONAL;
        builder.itemParameters.put("behaviour", id);
        return new AdResponse(builder);
    }
}
