/*
 * Runs one ad load through a waterfall. loadAd records the waterfall request, then hands an
 * AdCallback to the AdLoaderFactory together with the ad unit's creator, the request, the instance
 * id and a 30000 ms limit. The callback turns each line item outcome into tracking events and
 * reports the final result through the marker passed in, which it casts to
 * BaseMediationAd.LoadResultHandler. Every event takes its game id from the ad unit's controller
 * and its installation id from the injected SdkController.
 */
package app.mediation;

import com.unity3d.mediation.errors.LoadError;
import com.unity3d.mediation.instantiationservice.v1.proto.Enums;
import com.unity3d.mediation.mediationadapter.AdNetwork;
import com.unity3d.mediation.mediationadapter.ad.IMediationAd;
import com.unity3d.mediation.mediationadapter.ad.IMediationAdLoadListener;
import com.unity3d.mediation.mediationadapter.ad.IMediationAdShowListener;

import app.diagnostics.ConfigInfo;
import app.diagnostics.EventReporter;
import app.diagnostics.EventTracker;
import app.mediation.ads.AdCallback;
import app.mediation.ads.AdLoaderFactory;
import app.mediation.ads.AdRequest;
import app.mediation.ads.AdResponse;

/**
 * Holds only its four collaborators. All per-load data lives in the parameters captured by the
 * anonymous callback, not in fields.
 */
public class AdLoadManager implements AdLoader {

  public final EventReporter diagnostics;
  public final EventTracker trackingReporter;
  public final AdLoaderFactory adLoaderFactory;
  public final SdkController installationProvider;

  public AdLoadManager(EventReporter eventReporter, EventTracker trackingReporter, AdLoaderFactory adLoaderFactory, SdkController installationProvider) {
    this.diagnostics = eventReporter;
    this.trackingReporter = trackingReporter;
    this.adLoaderFactory = adLoaderFactory;
    this.installationProvider = installationProvider;
  }

  @Override
  public <L extends IMediationAdLoadListener, S extends IMediationAdShowListener, A extends IMediationAd<L, S>> void
  loadAd(AdRequest adRequest, AdTypeMarker adTypeMarker, BaseMediationAd<L, S, A> baseAdUnit, ConfigInfo config, String requestId, long loadStartTime) {
    // Sent before the loader starts, so a waterfall-requested event comes before any line item
    // event for the same requestId.
    trackingReporter.trackWaterfallRequested(config, baseAdUnit.sdkController.getGameId(),
            baseAdUnit.getAdUnitId(), requestId, installationProvider.getInstallationId());
    // The last argument is the load timeout in milliseconds, here 30 seconds. The marker must
    // implement BaseMediationAd.LoadResultHandler, or the casts in the callback throw
    // ClassCastException.
    adLoaderFactory.loadAd(new AdCallback<A>() {
      @Override
      public void onLineItemLoaded(A ad, String lineItemId, AdNetwork adNetwork, AdResponse adResponse, Enums.UsageType usageType) {
        trackingReporter.trackLineItemReceived(lineItemId, adNetwork, config, baseAdUnit.sdkController.getGameId(),
                baseAdUnit.getAdUnitId(), requestId, usageType, installationProvider.getInstallationId());

        // Logged on every successful line item load.
        diagnostics.logAdUnitLoaded(
                baseAdUnit.sdkController.getGameId(),
                baseAdUnit.getAdUnitFormat(),
                baseAdUnit.getAdUnitId(),
                config.getInstanceId(),
                adNetwork,
                lineItemId,
                usageType,
                loadStartTime);

        ((BaseMediationAd.LoadResultHandler) adTypeMarker).onAdLoaded(ad, adResponse);
      }

      @Override
      public void onLineItemRequestFailed(String lineItemId, AdNetwork adNetwork, Enums.UsageType usageType) {
        // A failing line item only records tracking. The ad unit is not told here; it hears only
        // through onLineItemLoaded or onWaterfallFailed.
        trackingReporter.trackLineItemRequestFailed(lineItemId, adNetwork, config, baseAdUnit.sdkController.getGameId(),
                baseAdUnit.getAdUnitId(), requestId, usageType, installationProvider.getInstallationId());
      }

      @Override
      public void onWaterfallFailed(String message) {
        // Every waterfall failure reaches the ad unit as LoadError.NO_FILL, whatever the cause,
        // and the loader's message is passed through.
        trackingReporter.trackWaterfallRequestFailed(config, baseAdUnit.sdkController.getGameId(),
                baseAdUnit.getAdUnitId(), requestId, installationProvider.getInstallationId());
        ((BaseMediationAd.LoadResultHandler) adTypeMarker).onAdLoadFailed(LoadError.NO_FILL, message);
      }
    }, baseAdUnit.getAdCreator(), adRequest, config.getInstanceId(), baseAdUnit.sdkController.getGameId(), baseAdUnit.getAdUnitId(), 30000L);
  }
}
