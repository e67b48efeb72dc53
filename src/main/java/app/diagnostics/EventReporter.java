package app.diagnostics;

import com.unity3d.mediation.errors.AdapterInitializationError;
import com.unity3d.mediation.errors.AdapterLoadError;
import com.unity3d.mediation.errors.HeaderBiddingTokenError;
import com.unity3d.mediation.errors.LoadError;
import com.unity3d.mediation.errors.ShowError;
import com.unity3d.mediation.instantiationservice.v1.proto.Enums;
import com.unity3d.mediation.mediationadapter.AdNetwork;

import java.util.Map;

import diagnostics.events.EnumsProto;

/**
 * Sink for diagnostic SDK events. Times are in milliseconds unless a parameter name says nanos.
 */
public interface EventReporter {
    void logSdkEvent(String eventName);

    void logAdUnitFailure(String appId, EnumsProto.AdUnitFormat adUnitFormat, String adUnitId);

    void logAdUnitEvent(String appId, EnumsProto.AdUnitFormat adUnitFormat, String adUnitId);

    void logInitializeEvent(String appId, String loadCallId);

    void logInitializeFailure(String appId, String loadCallId);

    /**
     * loadTime is the time the ad request took.
     */
    void logAdRequest(String lineItemId, String loadCallId, AdNetwork adNetwork, long loadTime);

    /**
     * timeWasted is the time spent before the token request failed.
     */
    void logTokenFailure(String lineItemId, String loadCallId, AdNetwork adNetwork, HeaderBiddingTokenError error, String message, long timeWasted);

    void logAdLoaded(
            String lineItemId,
            String instanceId,
            AdNetwork adNetwork,
            Map<String, String> auxData,
            long LoadTimeMs
    );

    void logAdapterInitFailure(
            String lineItemId,
            String instanceId,
            AdNetwork adNetwork,
            Map<String, String> auxData,
            long initTimeMs,
            String errorCode,
            AdapterInitializationError error
    );

    void logAdShown(
            String lineItemId,
            String instanceId,
            AdNetwork adNetwork,
            Map<String, String> auxData,
            Enums.UsageType usageType
    );

    /**
     * lineItemIds and adNetworks are single strings that each describe several entries.
     */
    void logLoadFailure(String adUnitId, EnumsProto.AdUnitFormat adUnitFormat, String lineItemIds, String adNetworks, LoadError error, long loadtime);

    void logShowFailure(
            String adUnitId,
            EnumsProto.AdUnitFormat adUnitFormat,
            String lineItemId,
            String instanceId,
            String loadCallId,
            AdNetwork adNetwork,
            Enums.UsageType usageType,
            ShowError error);

    /**
     * Like logLineItemEvent, but also records errorName.
     */
    void logLineItemEventWithValue(
            String adUnitId,
            EnumsProto.AdUnitFormat adUnitFormat,
            String lineItemId,
            String instanceId,
            AdNetwork adNetwork,
            String errorName,
            Enums.UsageType usageType,
            long instantNanos
    );

    void logLineItemEvent(
            String adUnitId,
            EnumsProto.AdUnitFormat adUnitFormat,
            String lineItemId,
            String instanceId,
            AdNetwork adNetwork,
            Enums.UsageType usageType,
            long instantNanos
    );

    /**
     * instantNanos is a nanosecond instant, not a duration.
     */
    void logAdapterLoadFailure(String appId, String installationId,
                               String instanceId, String errorName, AdNetwork adNetwork,
                               AdapterLoadError error, String lineItemId,
                               long instantNanos);

    void logAppEvent(String appId, String installationId, String event);

    void logAdapterEvent(
            String appId,
            String installationId,
            String networkName,
            AdNetwork adNetwork,
            String instanceId,
            String errorName
    );

    void logConfigEvent(String appId, String installationId, String error, int statusCode);

    void logStatusEvent(String appId, String installationId, String error, String sessionId, int statusCode);

    void logRetryEvent(String appId, String installationId, String error, String url, int statusCode, int retries);

    /**
     * code is the HTTP status when a response arrived; TrackingEventReporter passes 0 when none
     * did.
     */
    void logErrorEvent(String appId, String installationId, String error, String url, String message, int code);

    /**
     * Turns reporting on or off.
     */
    void setEnabled(boolean state);
}
