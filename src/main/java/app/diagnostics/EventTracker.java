/*
 * Declares tracking hooks for app initialization, ad unit configuration, load and show calls,
 * waterfall requests and per-line-item outcomes. Waterfall and line item hooks also take the
 * ConfigInfo whose identifiers go into the event. TrackingEventReporter implements every hook by
 * posting one protobuf event, and it leaves the installation id unset when installationId is null.
 */
package app.diagnostics;

import com.unity3d.mediation.instantiationservice.v1.proto.Enums;
import com.unity3d.mediation.mediationadapter.AdNetwork;

/**
 * Reports lifecycle steps of initialization, ad unit configuration, waterfalls and line items.
 */
public interface EventTracker {
    /**
     * Ad unit hooks are keyed by appId, adUnitId and loadCallId. TrackingEventReporter posts all
     * of them to the same ad unit event path.
     */
    void trackAdUnitConfigurationRequested(String appId, String adUnitId, String loadCallId, String installationId);

    void trackAdUnitConfigurationFailed(String appId, String adUnitId, String loadCallId, String installationId);

    void trackAdUnitConfigurationSucceeded(String appId, String adUnitId, String loadCallId, String installationId);

    void trackAdUnitLoadCalled(String appId, String adUnitId, String loadCallId, String installationId);

    void trackAdUnitShowCalled(String appId, String adUnitId, String loadCallId, String installationId);

    /**
     * Initialization hooks carry no ad unit or load call.
     */
    void trackInitializeCalled(String appId, String installationId);

    void trackInitializeFailed(String appId, String installationId);

    void trackInitializeSucceeded(String appId, String installationId);

    /**
     * Waterfall hooks add the configuration identifiers read from configInfo.
     */
    void trackWaterfallRequested(ConfigInfo configInfo, String appId, String adUnitId, String loadCallId, String installationId);

    void trackWaterfallRequestFailed(ConfigInfo configInfo, String appId, String adUnitId, String loadCallId, String installationId);

    /**
     * Line item hooks add the line item id, its network and the usage type. TrackingEventReporter
     * maps the usage type to the event's own usage type by enum position.
     */
    void trackLineItemRequested(String lineItemId, AdNetwork adNetwork, ConfigInfo configInfo, String appId, String adUnitId, String loadCallId, Enums.UsageType usageType, String installationId);

    void trackLineItemReceived(String lineItemId, AdNetwork adNetwork, ConfigInfo configInfo, String appId, String adUnitId, String loadCallId, Enums.UsageType usageType, String installationId);

    void trackLineItemRequestFailed(String lineItemId, AdNetwork adNetwork, ConfigInfo configInfo, String appId, String adUnitId, String loadCallId, Enums.UsageType usageType, String installationId);

    void trackLineItemClicked(String lineItemId, AdNetwork adNetwork, ConfigInfo configInfo, String appId, String adUnitId, String loadCallId, Enums.UsageType usageType, String installationId);

    void trackLineItemImpression(String lineItemId, AdNetwork adNetwork, ConfigInfo configInfo, String appId, String adUnitId, String loadCallId, Enums.UsageType usageType, String installationId);

    void trackLineItemShown(String lineItemId, AdNetwork adNetwork, ConfigInfo configInfo, String appId, String adUnitId, String loadCallId, Enums.UsageType usageType, String installationId);

    void trackLineItemCompleted(String lineItemId, AdNetwork adNetwork, ConfigInfo configInfo, String appId, String adUnitId, String loadCallId, Enums.UsageType usageType, String installationId);
}
