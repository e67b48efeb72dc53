/*
 * Turns each EventTracker hook into one of four protobuf events: initialization, ad unit,
 * waterfall or line item. Each event is stamped with a fresh random id, the current time, the
 * session id, the SDK version and the Android platform. Each send method fills a builder, then
 * hands the executor three things: a function that builds the message and posts it through
 * httpSender, a label, and a callback that logs the outcome, forwards failures and closes any
 * response. The hooks differ only in the action constant they pass, and the line item hooks also
 * convert the network to its name.
 */
package app.diagnostics;

import com.unity3d.mediation.instantiationservice.v1.proto.Enums;
import com.unity3d.mediation.logger.Logger;
import com.unity3d.mediation.mediationadapter.AdNetwork;

import java.util.UUID;

import kotlin.Unit;

import okhttp3.Response;

import app.mediation.callbacks.MediationUtils;
import app.mediation.device.DeviceInfoProvider;
import app.mediation.instantiation.SessionInfo;
import diagnostics.events.ActionsProto;
import diagnostics.events.EnumsProto;
import diagnostics.events.TrackingEventsProto;

/**
 * Builds protobuf tracking events and posts them to baseUrl plus a per-kind path through a
 * RetryingRequestExecutor. Send failures and non-2xx replies are forwarded to
 * eventReporter.logTrackingServiceHttpError.
 */
public class TrackingEventReporter implements EventTracker {

    /**
     * Never null or empty after construction; each event path is appended directly to it.
     */
    public final String baseUrl;
    /**
     * Supplies the session id written into every event.
     */
    public final SessionInfo sessionInfo;
    /**
     * Must be an OkHttpSender, because every send casts it to that class.
     */
    public final HttpSender httpSender;
    /**
     * Receives logTrackingServiceHttpError for each failed post.
     */
    public final EventReporter eventReporter;
    /**
     * Supplies the SDK version written into every event.
     */
    public final DeviceInfoProvider deviceInfo;
    /**
     * Runs each send function together with its label and callback.
     */
    public final RetryingRequestExecutor executor;

    public TrackingEventReporter(
            String baseUrl,
            SessionInfo sessionInfo,
            HttpSender httpSender,
            EventReporter eventReporter,
            DeviceInfoProvider deviceInfo
    ) {
        // Uses a new RetryingRequestExecutor when none is supplied.
        this(baseUrl, sessionInfo, httpSender, eventReporter, deviceInfo, new RetryingRequestExecutor());
    }

    public TrackingEventReporter(
            String baseUrl,
            SessionInfo sessionInfo,
            HttpSender httpSender,
            EventReporter eventReporter,
            DeviceInfoProvider deviceInfo,
            RetryingRequestExecutor executor
    ) {
        // A null or empty baseUrl falls back to the built-in tracking host, so the URLs built
        // later always have a host in front of their path.
        this.baseUrl = baseUrl == null || baseUrl.isEmpty() ? "https://tracking.example" : baseUrl;
        this.sessionInfo = sessionInfo;
        // The collaborators are stored exactly as given, and none of them is null-checked.
        this.httpSender = httpSender;
        this.eventReporter = eventReporter;
        this.deviceInfo = deviceInfo;
        this.executor = executor;
    }

    /**
     * Sends one line item event. configInfo and usageType must be non-null, because both are read
     * before anything is built.
     */
    private void sendLineItemEvent(
            String lineItemId,
            String adNetworkName,
            ActionsProto.LineItemAction eventType,
            ConfigInfo configInfo,
            String appId,
            String adUnitId,
            String loadCallId,
            Enums.UsageType usageType,
            String installationId
    ) {
        String urlStr = baseUrl + "/api/v1/lineitemevent";
        // Captured for the event field and the log messages. The failure reports read configInfo
        // again when the callback runs.
        String configInstanceId = configInfo.getInstanceId();
        EnumsProto.UsageType protoUsageType;
        // Maps the configuration's usage type by its position in the enum
        switch (usageType.ordinal()) {
            // Ordinal 2 becomes header bidder, ordinal 1 becomes traditional, and any other value,
            // including 0, becomes unknown. Reordering the constants of Enums.UsageType would
            // silently change this mapping.
            case 2: {
                protoUsageType = EnumsProto.UsageType.USAGE_TYPE_HEADER_BIDDER;
                break;
            }
            case 1: {
                protoUsageType = EnumsProto.UsageType.USAGE_TYPE_TRADITIONAL;
                break;
            }
            default: {
                protoUsageType = EnumsProto.UsageType.USAGE_TYPE_UNKNOWN;
                break;
            }
        }
        // Starting from the default instance means every unset field keeps its protobuf default.
        // The id and timestamp are fixed here, so if the executor runs the send function more than
        // once, each attempt posts the same id and time.
        TrackingEventsProto.LineItemEvent.Builder builder = TrackingEventsProto.LineItemEvent.DEFAULT_INSTANCE
                .toBuilder()
                .setPlatform(EnumsProto.Platform.PLATFORM_ANDROID)
                .setTimestamp(MediationUtils.currentTimestamp())
                .setId(UUID.randomUUID().toString())
                .setSessionId(sessionInfo.sessionId)
                .setAppId(appId)
                .setAdUnitId(adUnitId)
                .setLineItemId(lineItemId)
                .setAdNetworkId(adNetworkName)
                .setAction(eventType)
                .setConfigVersion(configInfo.getMedConfigId())
                .setConfigurationResponseInstanceId(configInstanceId)
                .setWaterfallId(configInfo.getWaterfallId())
                .setSdkVersion(deviceInfo.getSdkVersion())
                .setLoadCallId(loadCallId)
                .setUsageType(protoUsageType)
                .setAbVariantId(configInfo.getAbVariantId());

        // Protobuf setters reject null with a NullPointerException, so a missing installationId
        // leaves the field at its default instead.
        if (installationId != null) {
            builder.setInstallationId(installationId);
        }

        // The label is the action name, a dash and the url, for example LINE_ITEM_ACTION_CLICK
        // followed by the lineitemevent url. The send function runs only when the executor invokes
        // it.
        executor.execute(
                callback -> buildAndSendLineItemEvent(builder, urlStr, callback),
                eventType.name() + " - " + urlStr,
                new HttpSender.ResponseCallback() {
                    @Override
                    public void onError(Exception e) {
                        // A transport failure is logged at fine level and forwarded with status 0
                        // through reportExceptionFailure.
                        Logger.fine("Failed to send Line Item Tracking Event: " + configInstanceId +
                                " adUnitId: " + adUnitId +
                                " adNetworkId: " + adNetworkName +
                                " eventType: " + eventType.name());
                        TrackingEventReporter.reportExceptionFailure(TrackingEventReporter.this, appId, adUnitId, configInfo.getInstanceId(), urlStr, e);
                    }

                    @Override
                    public void onResponse(Response response) {
                        // Logged for every reply, successful or not, before the status is checked.
                        Logger.fine("Line Item Tracking Event: " + configInstanceId +
                                " adUnitId: " + adUnitId +
                                " adNetworkId: " + adNetworkName +
                                " eventType: " + eventType.name());
                        // isSuccessful covers codes 200 to 299, so a 204 passes silently while a
                        // 500 is forwarded with its code and message.
                        if (!response.isSuccessful()) {
                            TrackingEventReporter.reportResponseFailure(TrackingEventReporter.this, appId, adUnitId, configInfo.getInstanceId(), urlStr, response);
                        }
                        // Closed on both paths so OkHttp can release the connection; the body is
                        // never read.
                        response.close();
                    }
                }
        );
    }

    /**
     * Builds the message at send time and posts it asynchronously. It returns Unit.INSTANCE
     * because the executor takes a Kotlin function that returns Unit. The cast throws
     * ClassCastException if httpSender is any other HttpSender.
     */
    private Unit buildAndSendLineItemEvent(
            TrackingEventsProto.LineItemEvent.Builder builder,
            String url,
            HttpSender.ResponseCallback callback
    ) {
        TrackingEventsProto.LineItemEvent event = builder.build();
        ((OkHttpSender) httpSender).sendAsync(event, url, callback);
        return Unit.INSTANCE;
    }

    /**
     * Sends one ad unit event. It has no configuration, so failure reports pass a fixed all-zero
     * string as the instance id.
     */
    private void sendAdUnitEvent(
            String appId,
            String adUnitId,
            ActionsProto.AdUnitAction eventType,
            String loadCallId,
            String installationId
    ) {
        String urlStr = baseUrl + "/api/v1/adunitevent";

        // Carries only ad unit fields: no line item, waterfall, configuration or usage type.
        TrackingEventsProto.AdUnitEvent.Builder builder = TrackingEventsProto.AdUnitEvent.DEFAULT_INSTANCE
                .toBuilder()
                .setAppId(appId)
                .setPlatform(EnumsProto.Platform.PLATFORM_ANDROID)
                .setAdUnitId(adUnitId)
                .setAction(eventType)
                .setId(UUID.randomUUID().toString())
                .setTimestamp(MediationUtils.currentTimestamp())
                .setSessionId(sessionInfo.sessionId)
                .setSdkVersion(deviceInfo.getSdkVersion())
                .setLoadCallId(loadCallId);

        // Set only when present, because protobuf setters throw on null.
        if (installationId != null) {
            builder.setInstallationId(installationId);
        }

        executor.execute(
                callback -> buildAndSendAdUnitEvent(builder, urlStr, callback),
                eventType.name() + " - " + urlStr,
                new HttpSender.ResponseCallback() {
                    @Override
                    public void onError(Exception e) {
                        // In the log, only the ad unit id and the action identify the failed
                        // event.
                        Logger.fine("Failed to send Ad Unit Tracking Event with adUnitId: " + adUnitId + ", eventType: " + eventType.name());
                        TrackingEventReporter.reportExceptionFailure(TrackingEventReporter.this, appId, adUnitId, "00000000-0000-0000-0000-000000000000", urlStr, e);
                    }

                    @Override
                    public void onResponse(Response response) {
                        Logger.fine("Ad Unit Tracking Event with adUnitId: "+ adUnitId + ", eventType: " + eventType.name());
                        // Only non-2xx replies reach eventReporter, and every reply is closed
                        // afterwards.
                        if (!response.isSuccessful()) {
                            TrackingEventReporter.reportResponseFailure(TrackingEventReporter.this, appId, adUnitId, "00000000-0000-0000-0000-000000000000", urlStr, response);
                        }
                        response.close();
                    }
                }
        );
    }

    /**
     * Follows the same pattern as the line item sender: it builds when invoked, posts
     * asynchronously and returns Unit for the executor.
     */
    private Unit buildAndSendAdUnitEvent(
            TrackingEventsProto.AdUnitEvent.Builder builder,
            String urlStr,
            HttpSender.ResponseCallback callback
    ) {
        TrackingEventsProto.AdUnitEvent event = builder.build();
        ((OkHttpSender) httpSender).sendAsync(event, urlStr, callback);
        return Unit.INSTANCE;
    }

    /**
     * Sends one waterfall event. It copies the configuration ids the way a line item event does,
     * but has no line item, network or usage type. configInfo must be non-null.
     */
    private void sendWaterfallEvent(
            ActionsProto.WaterfallAction eventType,
            ConfigInfo configInfo,
            String appId,
            String adUnitId,
            String loadCallId,
            String installationId
    ) {
        String urlStr = baseUrl + "/api/v1/waterfallevent";
        String configInstanceId = configInfo.getInstanceId();

        TrackingEventsProto.WaterfallEvent.Builder builder = TrackingEventsProto.WaterfallEvent.DEFAULT_INSTANCE
                .toBuilder()
                .setPlatform(EnumsProto.Platform.PLATFORM_ANDROID)
                .setTimestamp(MediationUtils.currentTimestamp())
                .setId(UUID.randomUUID().toString())
                .setSessionId(sessionInfo.sessionId)
                .setAppId(appId)
                .setAdUnitId(adUnitId)
                .setAction(eventType)
                .setConfigVersion(configInfo.getMedConfigId())
                .setConfigurationResponseInstanceId(configInstanceId)
                .setWaterfallId(configInfo.getWaterfallId())
                .setSdkVersion(deviceInfo.getSdkVersion())
                .setLoadCallId(loadCallId)
                .setAbVariantId(configInfo.getAbVariantId());

        // Omitted when null, for the same reason as in the other senders.
        if (installationId != null) {
            builder.setInstallationId(installationId);
        }

        // Uses the same executor contract as the other senders: a deferred build function, an
        // action-and-url label and a logging callback.
        executor.execute(
                callback -> buildAndSendWaterfallEvent(builder, urlStr, callback),
                eventType.name() + " - " + urlStr,
                new HttpSender.ResponseCallback() {
                    @Override
                    public void onError(Exception e) {
                        Logger.fine("Failed to send Waterfall Tracking Event: " + configInstanceId + " adUnitId: " + adUnitId + " eventType: " + eventType.name());
                        // Failure reports carry configInfo's instance id, which is read again when
                        // the callback runs.
                        TrackingEventReporter.reportExceptionFailure(TrackingEventReporter.this, appId, adUnitId, configInfo.getInstanceId(), urlStr, e);
                    }

                    @Override
                    public void onResponse(Response response) {
                        Logger.fine("Waterfall Tracking Event: " + configInstanceId + " adUnitId: " + adUnitId + " eventType: " + eventType.name());
                        if (!response.isSuccessful()) {
                            TrackingEventReporter.reportResponseFailure(TrackingEventReporter.this, appId, adUnitId, configInfo.getInstanceId(), urlStr, response);
                        }
                        response.close();
                    }
                }
        );
    }

    /**
     * Builds the waterfall event when the executor calls it and posts it through the OkHttpSender
     * cast.
     */
    private Unit buildAndSendWaterfallEvent(
            TrackingEventsProto.WaterfallEvent.Builder builder,
            String urlStr,
            HttpSender.ResponseCallback callback
    ) {
        TrackingEventsProto.WaterfallEvent event = builder.build();
        ((OkHttpSender)httpSender).sendAsync(event, urlStr, callback);
        return Unit.INSTANCE;
    }

    /**
     * Sends one app-level initialization event with no ad unit, load call or configuration.
     * Failure reports therefore pass the fixed all-zero string for both adUnitId and the instance
     * id.
     */
    private void sendInitializationEvent(
            String appId,
            ActionsProto.InitializationAction eventType,
            String installationId
    ) {
        String urlStr = baseUrl + "/api/v1/initializationevent";

        TrackingEventsProto.InitializationEvent.Builder builder = TrackingEventsProto.InitializationEvent.DEFAULT_INSTANCE
                .toBuilder()
                .setAppId(appId)
                .setPlatform(EnumsProto.Platform.PLATFORM_ANDROID)
                .setAction(eventType)
                .setId(UUID.randomUUID().toString())
                .setTimestamp(MediationUtils.currentTimestamp())
                .setSessionId(sessionInfo.sessionId)
                .setSdkVersion(deviceInfo.getSdkVersion());

        if (installationId != null) {
            builder.setInstallationId(installationId);
        }

        // Labelled like the other events, for example INITIALIZATION_ACTION_INITIALIZE_CALLED
        // followed by the initializationevent url.
        executor.execute(
                callback -> buildAndSendInitializationEvent(builder, urlStr, callback),
                eventType.name() + " - " + urlStr, new HttpSender.ResponseCallback() {
                    @Override
                    public void onError(Exception e) {
                        Logger.fine("Failed to send App Tracking Event with appId: " + appId + ", eventType: " + eventType.name());
                        TrackingEventReporter.reportExceptionFailure(TrackingEventReporter.this, appId, "00000000-0000-0000-0000-000000000000", "00000000-0000-0000-0000-000000000000", urlStr, e);
                    }

                    @Override
                    public void onResponse(Response response) {
                        // Every reply is logged at fine level before the status is checked,
                        // including failed ones.
                        Logger.fine("App Tracking Event with appId: "+ appId + ", eventType: " + eventType.name());
                        if (!response.isSuccessful()) {
                            TrackingEventReporter.reportResponseFailure(TrackingEventReporter.this, appId, "00000000-0000-0000-0000-000000000000", "00000000-0000-0000-0000-000000000000", urlStr, response);
                        }
                        response.close();
                    }
                }
        );
    }

    /**
     * Builds and posts the initialization event when invoked, returning Unit for the executor.
     */
    private Unit buildAndSendInitializationEvent(
            TrackingEventsProto.InitializationEvent.Builder builder,
            String urlStr,
            HttpSender.ResponseCallback callback
    ) {
        TrackingEventsProto.InitializationEvent event = builder.build();
        ((OkHttpSender)httpSender).sendAsync(event, urlStr, callback);
        return Unit.INSTANCE;
    }

    /**
     * Static, so the anonymous callbacks call it with TrackingEventReporter.this. It forwards the
     * reply's HTTP message and code; for example, a 503 reply arrives as code 503 with its reason
     * text.
     */
    public static void reportResponseFailure(
            TrackingEventReporter reporter,
            String appId,
            String adUnitId,
            String configInstanceId,
            String urlStr,
            Response response
    ) {
        reporter.eventReporter.logTrackingServiceHttpError(appId, adUnitId, configInstanceId, urlStr, response.message(), response.code());
    }

    /**
     * Forwards e.toString(), which gives the exception class and message, with status 0 because no
     * reply exists. For example, a timeout reports its IOException text and 0.
     */
    public static void reportExceptionFailure(
            TrackingEventReporter reporter,
            String appId,
            String adUnitId,
            String configInstanceId,
            String urlStr,
            Exception e
    ) {
        reporter.eventReporter.logTrackingServiceHttpError(appId, adUnitId, configInstanceId, urlStr, e.toString(), 0);
    }

    /**
     * Each ad unit hook forwards its arguments unchanged and differs from the others only in its
     * AdUnitAction constant.
     */
    @Override
    public void trackAdUnitConfigurationRequested (
            String appId,
            String adUnitId,
            String loadCallId,
            String installationId
    )  {
        // Sends one POST per call with nothing deduplicated, so calling twice sends two events
        // with different ids.
        sendAdUnitEvent(appId, adUnitId, ActionsProto.AdUnitAction.AD_UNIT_ACTION_CONFIGURATION_REQUESTED, loadCallId, installationId);
    }

    @Override
    public void trackAdUnitConfigurationFailed(
            String appId,
            String adUnitId,
            String loadCallId,
            String installationId
    ) {
        sendAdUnitEvent(appId, adUnitId, ActionsProto.AdUnitAction.AD_UNIT_ACTION_CONFIGURATION_REQUEST_FAILED, loadCallId, installationId);
    }

    @Override
    public void trackAdUnitConfigurationSucceeded(
            String appId,
            String adUnitId,
            String loadCallId,
            String installationId
    ) {
        sendAdUnitEvent(appId, adUnitId, ActionsProto.AdUnitAction.AD_UNIT_ACTION_CONFIGURATION_REQUEST_SUCCESS, loadCallId, installationId);
    }

    @Override
    public void trackAdUnitLoadCalled(
            String appId,
            String adUnitId,
            String loadCallId,
            String installationId
    ) {
        sendAdUnitEvent(appId, adUnitId, ActionsProto.AdUnitAction.AD_UNIT_ACTION_LOAD_CALLED, loadCallId, installationId);
    }

    @Override
    public void trackAdUnitShowCalled(
            String appId,
            String adUnitId,
            String loadCallId,
            String installationId
    ) {
        // Show calls use the same ad unit event path as loads and are told apart only by the
        // action.
        sendAdUnitEvent(appId, adUnitId, ActionsProto.AdUnitAction.AD_UNIT_ACTION_SHOW_CALLED, loadCallId, installationId);
    }

    /**
     * Initialization hooks pass only appId, the action and installationId; the event has no ad
     * unit fields.
     */
    @Override
    public void trackInitializeCalled(String appId, String installationId) {
        sendInitializationEvent(appId, ActionsProto.InitializationAction.INITIALIZATION_ACTION_INITIALIZE_CALLED, installationId);
    }

    @Override
    public void trackInitializeFailed(String appId, String installationId) {
        sendInitializationEvent(appId, ActionsProto.InitializationAction.INITIALIZATION_ACTION_INITIALIZE_FAILED, installationId);
    }

    @Override
    public void trackInitializeSucceeded(String appId, String installationId) {
        // A success event is sent with the same fields as the called and failed events.
        sendInitializationEvent(appId, ActionsProto.InitializationAction.INITIALIZATION_ACTION_INITIALIZE_SUCCESS, installationId);

    }

    @Override
    public void trackWaterfallRequested(
            ConfigInfo configInfo,
            String appId,
            String adUnitId,
            String loadCallId,
            String installationId
    ) {
        // Waterfall requests and waterfall failures share sendWaterfallEvent and differ only in
        // the WaterfallAction.
        sendWaterfallEvent(ActionsProto.WaterfallAction.WATERFALL_ACTION_AD_REQUESTED, configInfo, appId, adUnitId, loadCallId, installationId);
    }

    @Override
    public void trackWaterfallRequestFailed(
            ConfigInfo configInfo,
            String appId,
            String adUnitId,
            String loadCallId,
            String installationId
    ) {
        sendWaterfallEvent(ActionsProto.WaterfallAction.WATERFALL_ACTION_AD_REQUEST_FAILED, configInfo, appId, adUnitId, loadCallId, installationId);
    }

    @Override
    public void trackLineItemRequested(
            String lineItemId,
            AdNetwork adNetwork,
            ConfigInfo configInfo,
            String appId,
            String adUnitId,
            String loadCallId,
            Enums.UsageType usageType,
            String installationId
    ) {
        // MediationUtils.toNetworkName converts the network enum to its name string before it
        // reaches the event's network id field.
        sendLineItemEvent(lineItemId, MediationUtils.toNetworkName(adNetwork), ActionsProto.LineItemAction.LINE_ITEM_ACTION_AD_REQUESTED, configInfo, appId, adUnitId, loadCallId, usageType, installationId);
    }

    @Override
    public void trackLineItemReceived(
            String lineItemId,
            AdNetwork adNetwork,
            ConfigInfo configInfo,
            String appId,
            String adUnitId,
            String loadCallId,
            Enums.UsageType usageType,
            String installationId
    ) {
        sendLineItemEvent(lineItemId, MediationUtils.toNetworkName(adNetwork), ActionsProto.LineItemAction.LINE_ITEM_ACTION_AD_RECEIVED, configInfo, appId, adUnitId, loadCallId, usageType, installationId);
    }

    @Override
    public void trackLineItemRequestFailed(
            String lineItemId,
            AdNetwork adNetwork,
            ConfigInfo configInfo,
            String appId,
            String adUnitId,
            String loadCallId,
            Enums.UsageType usageType,
            String installationId
    ) {
        sendLineItemEvent(lineItemId, MediationUtils.toNetworkName(adNetwork), ActionsProto.LineItemAction.LINE_ITEM_ACTION_AD_REQUEST_FAILED, configInfo, appId, adUnitId, loadCallId, usageType, installationId);
    }

    @Override
    public void trackLineItemClicked(
            String lineItemId,
            AdNetwork adNetwork,
            ConfigInfo configInfo,
            String appId,
            String adUnitId,
            String loadCallId,
            Enums.UsageType usageType,
            String installationId
    ) {
        // Clicks are sent with the same fields as requests and receipts; only the LineItemAction
        // differs.
        sendLineItemEvent(lineItemId, MediationUtils.toNetworkName(adNetwork), ActionsProto.LineItemAction.LINE_ITEM_ACTION_CLICK, configInfo, appId, adUnitId, loadCallId, usageType, installationId);
    }

    @Override
    public void trackLineItemShown(
            String lineItemId,
            AdNetwork adNetwork,
            ConfigInfo configInfo,
            String appId,
            String adUnitId,
            String loadCallId,
            Enums.UsageType usageType,
            String installationId
    ) {
        sendLineItemEvent(lineItemId, MediationUtils.toNetworkName(adNetwork), ActionsProto.LineItemAction.LINE_ITEM_ACTION_AD_SHOWN, configInfo, appId, adUnitId, loadCallId, usageType, installationId);
    }

    @Override
    public void trackLineItemImpression(
            String lineItemId,
            AdNetwork adNetwork,
            ConfigInfo configInfo,
            String appId,
            String adUnitId,
            String loadCallId,
            Enums.UsageType usageType,
            String installationId
    ) {
        // Impression and shown are separate actions, so an ad reported both ways produces two
        // events.
        sendLineItemEvent(lineItemId, MediationUtils.toNetworkName(adNetwork), ActionsProto.LineItemAction.LINE_ITEM_ACTION_IMPRESSION, configInfo, appId, adUnitId, loadCallId, usageType, installationId);
    }

    @Override
    public void trackLineItemCompleted(
            String lineItemId,
            AdNetwork adNetwork,
            ConfigInfo configInfo,
            String appId,
            String adUnitId,
            String loadCallId,
            Enums.UsageType usageType,
            String installationId
    ) {
        // Like every line item hook, completion sends one event per call, here with
        // LINE_ITEM_ACTION_COMPLETE.
        sendLineItemEvent(lineItemId, MediationUtils.toNetworkName(adNetwork), ActionsProto.LineItemAction.LINE_ITEM_ACTION_COMPLETE, configInfo, appId, adUnitId, loadCallId, usageType, installationId);
    }
}
