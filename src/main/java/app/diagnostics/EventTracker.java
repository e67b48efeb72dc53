package app.diagnostics;

import com.unity3d.mediation.instantiationservice.v1.proto.Enums;
import com.unity3d.mediation.mediationadapter.AdNetwork;

/**
 * Reports lifecycle steps of initialization, ad unit configuration, waterfalls and line items. The
 * last String parameter is used as the installation id by TrackingEventReporter.
 */
public interface EventTracker {
    void trackAdUnitConfigurationRequested(String appId, String adUnitId, String loadCallId, String sessionId);

    void trackAdUnitConfigurationFailed(String appId, String adUnitId, String loadCallId, String sessionId);

    void trackAdUnitConfigurationSucceeded(String appId, String adUnitId, String loadCallId, String sessionId);

    void trackAdUnitLoadCalled(String appId, String adUnitId, String loadCallId, String sessionId);

    void trackAdUnitShowCalled(String appId, String adUnitId, String loadCallId, String sessionId);

    void trackInitializeCalled(String appId, String sessionId);

    void trackInitializeFailed(String appId, String sessionId);

    void trackInitializeSucceeded(String appId, String sessionId);

    /**
     * configInfo supplies the config version, the response instance id, the waterfall id and the
     * A/B variant id.
     */
    void trackWaterfallRequested(ConfigInfo configInfo, String appId, String adUnitId, String loadCallId, String sessionId);

    void trackWaterfallRequestFailed(ConfigInfo configInfo, String appId, String adUnitId, String loadCallId, String sessionId);

    /**
     * The line item methods differ only in the action they record; usageType selects header
     * bidding or traditional.
     */
    void trackLineItemRequested(String lineItemId, AdNetwork adNetwork, ConfigInfo configInfo, String appId, String adUnitId, String loadCallId, Enums.UsageType usageType, String sessionId);

    void trackLineItemReceived(String lineItemId, AdNetwork adNetwork, ConfigInfo configInfo, String appId, String adUnitId, String loadCallId, Enums.UsageType usageType, String sessionId);

    void trackLineItemRequestFailed(String lineItemId, AdNetwork adNetwork, ConfigInfo configInfo, String appId, String adUnitId, String loadCallId, Enums.UsageType usageType, String sessionId);

    void trackLineItemClicked(String lineItemId, AdNetwork adNetwork, ConfigInfo configInfo, String appId, String adUnitId, String loadCallId, Enums.UsageType usageType, String sessionId);

    void trackLineItemImpression(String lineItemId, AdNetwork adNetwork, ConfigInfo configInfo, String appId, String adUnitId, String loadCallId, Enums.UsageType usageType, String sessionId);

    void trackLineItemShown(String lineItemId, AdNetwork adNetwork, ConfigInfo configInfo, String appId, String adUnitId, String loadCallId, Enums.UsageType usageType, String sessionId);

    void trackLineItemCompleted(String lineItemId, AdNetwork adNetwork, ConfigInfo configInfo, String appId, String adUnitId, String loadCallId, Enums.UsageType usageType, String sessionId);
}
