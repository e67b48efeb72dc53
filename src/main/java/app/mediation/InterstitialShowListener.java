/*
 * Relays an interstitial ad's show-time events from the network adapter to the app's
 * IInterstitialAdShowListener and to diagnostics. Each adapter callback queues the matching app
 * notification on the activity's UI thread and then, still on the calling thread, records a
 * tracking event with the line item, network, game, ad unit, request and installation ids. Close
 * and show failure first mark the ad UNLOADED, since the ad then counts as used. Each impression
 * is also published to ImpressionEventPublisher, with built impression data or with null,
 * depending on generateImpressionId.
 */
package app.mediation;

import android.app.Activity;

import app.diagnostics.EventReporter;
import app.diagnostics.EventTracker;
import app.diagnostics.ConfigInfo;
import diagnostics.events.EnumsProto;

import com.unity3d.mediation.AdState;
import com.unity3d.mediation.IInterstitialAdShowListener;
import com.unity3d.mediation.ImpressionData;
import com.unity3d.mediation.ImpressionEventPublisher;
import com.unity3d.mediation.InterstitialAd;
import com.unity3d.mediation.errors.ShowError;
import com.unity3d.mediation.instantiationservice.v1.proto.Enums;
import com.unity3d.mediation.mediationadapter.AdNetwork;
import com.unity3d.mediation.mediationadapter.interstitial.IMediationInterstitialShowListener;

import java.util.Date;
import java.util.UUID;

/**
 * This class wraps the {@link IInterstitialAdShowListener} to the adapter specific interface
 * {@link IMediationInterstitialShowListener}.
 */
public class InterstitialShowListener implements IMediationInterstitialShowListener {

    public final InterstitialAd interstitialAd;
    public final IInterstitialAdShowListener showListener;
    public final EventTracker adEventTracker;
    public final EventReporter eventLogger;
    public final String lineItemId;
    public final AdNetwork adNetwork;
    public final String adUnitId;
    public final String gameId;
    /**
     * One builder shared by all impressions of this ad; onImpression fills in its d and q before
     * it is built.
     */
    public final ImpressionData.Builder impressionData;
    /**
     * Decides whether each impression is published with built ImpressionData carrying fresh ids or
     * with null.
     */
    public final boolean generateImpressionId;
    public final ConfigInfo configInfo;
    public final String requestId;
    public final Enums.UsageType usageType;
    public final String installationId;
    public final Activity activity;

    public InterstitialShowListener(
        InterstitialAd interstitialAd,
        IInterstitialAdShowListener showListener,
        EventTracker adEventTracker,
        EventReporter eventLogger,
        String lineItemId,
        AdNetwork adNetwork,
        String adUnitId,
        String gameId,
        ImpressionData.Builder impressionData,
        ConfigInfo configInfo,
        boolean generateImpressionId,
        String requestId,
        Enums.UsageType usageType,
        String installationId,
        Activity activity) {

        this.interstitialAd = interstitialAd;
        this.showListener = showListener;
        this.adEventTracker = adEventTracker;
        this.eventLogger = eventLogger;
        this.lineItemId = lineItemId;
        this.adNetwork = adNetwork;
        this.adUnitId = adUnitId;
        this.gameId = gameId;
        this.impressionData = impressionData;
        this.generateImpressionId = generateImpressionId;
        this.configInfo = configInfo;
        this.requestId = requestId;
        this.usageType = usageType;
        this.installationId = installationId;
        this.activity = activity;
    }

    @Override
    public void onClicked() {
        // The app callback is queued rather than run here, so the tracking call below does not
        // wait for it and may finish before the app is notified.
        activity.runOnUiThread(this::notifyClicked);
        adEventTracker.trackLineItemClicked(
            lineItemId,
            adNetwork,
            configInfo,
            gameId,
            adUnitId,
            requestId,
            usageType,
            installationId
        );
    }

    private void notifyClicked() {
        showListener.onInterstitialClicked(interstitialAd);
    }

    @Override
    public void onClosed() {
        // An interstitial is valid only for one action; once closed it is no longer valid.
        interstitialAd.stateHolder.setState(AdState.UNLOADED);

        // The state is changed before the close notification is queued, so an app handler that
        // checks the ad already sees UNLOADED.
        activity.runOnUiThread(this::notifyClosed);
        // A close is tracked as the line item's completion.
        adEventTracker.trackLineItemCompleted(
            lineItemId,
            adNetwork,
            configInfo,
            gameId,
            adUnitId,
            requestId,
            usageType,
            installationId
        );
    }

    @Override
    public void onFailed(ShowError error, String msg) {
        // An interstitial is valid only for one action; once a show has failed it is no
        // longer valid.
        interstitialAd.stateHolder.setState(AdState.UNLOADED);

        // The lambda captures error and msg, so the later UI-thread call receives the same values.
        activity.runOnUiThread(() -> notifyFailedShow(error, msg));
        // Show failures go to the event reporter, not the line-item tracker, tagged with the
        // interstitial format and the configuration's instance id.
        eventLogger.logShowFailure(
            gameId,
            EnumsProto.AdUnitFormat.AD_UNIT_FORMAT_INTERSTITIAL,
            adUnitId,
            configInfo.getInstanceId(),
            lineItemId,
            adNetwork,
            usageType,
            error
        );
    }

    @Override
    public void onImpression() {
        // With generated ids, each impression gets a random UUID in d and the current wall-clock
        // time in milliseconds, as a decimal string, in q; both are set before the UI-thread task
        // builds the data.
        if (generateImpressionId) {
            impressionData.d = UUID.randomUUID().toString();
            impressionData.q = String.valueOf(new Date().getTime());
            activity.runOnUiThread(this::reportImpressionWithData);
        } else {
            // Without generated ids, the impression is published with null data.
            activity.runOnUiThread(this::reportImpression);
        }
        // The impression is tracked the same way on both branches.
        adEventTracker.trackLineItemImpression(
            lineItemId,
            adNetwork,
            configInfo,
            gameId,
            adUnitId,
            requestId,
            usageType,
            installationId
        );
    }

    @Override
    public void onShown() {
        activity.runOnUiThread(this::notifyShown);
        adEventTracker.trackLineItemShown(
            lineItemId,
            adNetwork,
            configInfo,
            gameId,
            adUnitId,
            requestId,
            usageType,
            installationId
        );
    }

    private void notifyClosed() {
        showListener.onInterstitialClosed(interstitialAd);
    }

    private void notifyFailedShow(ShowError error, String msg) {
        showListener.onInterstitialFailedShow(interstitialAd, error, msg);
    }

    /**
     * The builder is built when the queued task runs, so it reads the d and q values written in
     * onImpression.
     */
    private void reportImpressionWithData() {
        // Impressions are published under the ad unit id.
        ImpressionEventPublisher.publish(this.adUnitId, this.impressionData.build());
    }

    private void reportImpression() {
        ImpressionEventPublisher.publish(this.adUnitId, null);
    }

    private void notifyShown() {
        showListener.onInterstitialShowed(interstitialAd);
    }
}
