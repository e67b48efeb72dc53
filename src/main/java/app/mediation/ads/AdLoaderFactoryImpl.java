/*
 * Runs waterfalls on the executor. loadAd only submits the work and returns. runWaterfall goes
 * through the line items in order, giving each one its own AdLoadListener and blocking on its
 * latch for up to the timeout. The first item that loads is passed to the callback and ends the
 * walk. Each failed item is logged, reported to the EventReporter and passed to the callback
 * before the next one starts. An empty list or all items failing ends in onWaterfallFailed. The
 * executor thread stays busy for the whole waterfall.
 */
package app.mediation.ads;

import android.os.SystemClock;

import com.unity3d.mediation.errors.AdapterLoadError;
import com.unity3d.mediation.logger.Logger;
import com.unity3d.mediation.mediationadapter.ad.IMediationAd;

import app.diagnostics.EventReporter;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * The waterfall engine: tries the line items in order, one at a time, each for up to the timeout,
 * and stops at the first that fills.
 */
public class AdLoaderFactoryImpl implements AdLoaderFactory {
    public final ExecutorService executor;
    public final EventReporter eventReporter;

    public AdLoaderFactoryImpl(ExecutorService executor, EventReporter eventReporter) {
        this.executor = executor;
        this.eventReporter = eventReporter;
    }

    @Override
    public <A extends IMediationAd<?, ?>> void loadAd(AdCallback<A> callback, AdCreatorFactory<A> creatorFactory, AdRequest adRequest,
                                                      String instanceId, String appId, String adUnitId, long lineItemTimeoutMillis) {
        executor.submit(() -> runWaterfall(callback, creatorFactory, adRequest, instanceId, appId, adUnitId, lineItemTimeoutMillis));
    }

    @SuppressWarnings("unchecked")
    private <A extends IMediationAd<?, ?>> void runWaterfall(AdCallback<A> callback, AdCreatorFactory<A> creatorFactory, AdRequest adRequest,
                                                             String instanceId, String appId, String adUnitId, long lineItemTimeoutMillis) {
        for (AdResponse lineItem : adRequest.responses) {
            // Boot-clock start of this item, handed to the failure report together with the error.
            long requestTime = SystemClock.elapsedRealtime();
            AdLoadListener loadResult = new AdLoadListener();
            try {
                // The adapter may fill loadResult before load returns or later from another
                // thread; the latch below covers both cases.
                creatorFactory.createAdCreator(lineItem.network).load(loadResult, lineItem.itemParameters);
                // await returns false when time runs out. notifyFailed then records TIMEOUT; with
                // a 5000 ms timeout the message reads "Line item did not load in 5000 ms."
                if (!loadResult.latch.await(lineItemTimeoutMillis, TimeUnit.MILLISECONDS)) {
                    loadResult.notifyFailed(AdapterLoadError.TIMEOUT, "Line item did not load in " + lineItemTimeoutMillis + " ms.");
                }
            } catch (IllegalArgumentException e) {
                // An IllegalArgumentException, such as one from createAdCreator for a network
                // without adapters, fails only this item, and the waterfall moves on to the next.
                loadResult.notifyFailed(AdapterLoadError.ADAPTER_NOT_FOUND, e.getMessage());
            } catch (InterruptedException e) {
                // The interrupt flag is set again and the whole waterfall stops, so no later item
                // is tried.
                Thread.currentThread().interrupt();
                callback.onWaterfallFailed("Waterfall load was interrupted.");
                return;
            }

            // The creator sets the public loaded flag itself; AdLoadListener has no method for it.
            // The ad is cast to A without a check.
            if (loadResult.loaded) {
                callback.onLineItemLoaded((A) loadResult.ad, lineItem.adSourceId, lineItem.network, lineItem, lineItem.usageType);
                return;
            }
            Logger.info("Line item " + lineItem.adSourceId + " of " + lineItem.network + " failed to load: " + loadResult.message);
            eventReporter.logAdapterLoadFailure(appId, adUnitId, lineItem.adSourceId, instanceId, lineItem.network,
                    loadResult.error, loadResult.message, requestTime);
            callback.onLineItemRequestFailed(lineItem.adSourceId, lineItem.network, lineItem.usageType);
        }
        // Also reached at once when the waterfall has no line items.
        callback.onWaterfallFailed("No line item of ad unit " + adUnitId + " filled.");
    }
}
