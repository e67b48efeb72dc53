/*
 * Declares diagnostic logging calls covering the SDK life cycle: ad unit creation and loading,
 * initialization, header bidding tokens, adapter initialization and loads, shows, rewards,
 * waterfall depths, and HTTP errors from the instantiation and tracking services. Every log call
 * takes appId and adUnitId. Calls about a specific filled request add the instance id, network,
 * line item or usage type. TrackingEventReporter calls logTrackingServiceHttpError for each
 * tracking post that fails.
 */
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
 * Sink for diagnostic SDK events. Times are in milliseconds; a timestamp parameter is an
 * elapsed-realtime instant that the elapsed time is measured from.
 */
public interface EventReporter {
    /**
     * Sent with every later event.
     */
    void setInstallationId(String installationId);

    /**
     * logAdUnitLoad and logAdUnitCreated take the same arguments and differ only in which event
     * they record.
     */
    void logAdUnitLoad(String appId, EnumsProto.AdUnitFormat adUnitFormat, String adUnitId);

    void logAdUnitCreated(String appId, EnumsProto.AdUnitFormat adUnitFormat, String adUnitId);

    void logInitializeCalled(String appId, String adUnitId);

    void logProtoParseFailure(String appId, String adUnitId);

    /**
     * elapsedMillis is the time the token request took.
     */
    void logTokenSuccess(String appId, String adUnitId, AdNetwork adNetwork, long elapsedMillis);

    /**
     * elapsedMillis is the time spent before the token request failed.
     */
    void logTokenFailure(String appId, String adUnitId, AdNetwork adNetwork, HeaderBiddingTokenError error, String errorMessage, long elapsedMillis);

    /**
     * The three adapter initialization calls share appId, adUnitId, network and the initialization
     * parameter map. Success and failure add the elapsed time, and failure also adds the error and
     * its message. The called event adds the usage type instead.
     */
    void logAdapterInitSuccess(
            String appId,
            String adUnitId,
            AdNetwork adNetwork,
            Map<String, String> initParameters,
            long elapsedMillis
    );

    void logAdapterInitFailure(
            String appId,
            String adUnitId,
            AdNetwork adNetwork,
            Map<String, String> initParameters,
            long elapsedMillis,
            String errorMessage,
            AdapterInitializationError error
    );

    void logAdapterInitCalled(
            String appId,
            String adUnitId,
            AdNetwork adNetwork,
            Map<String, String> initParameters,
            Enums.UsageType usageType
    );

    /**
     * loadStartTimestamp marks when the load began, so the elapsed time covers the whole failed
     * load.
     */
    void logLoadFailure(String appId, EnumsProto.AdUnitFormat adUnitFormat, String adUnitId, String instanceId, LoadError error, long loadStartTimestamp);

    void logShowFailure(
            String appId,
            EnumsProto.AdUnitFormat adUnitFormat,
            String adUnitId,
            String instanceId,
            String lineItemId,
            AdNetwork adNetwork,
            Enums.UsageType usageType,
            ShowError error);

    /**
     * Measured from loadStartTimestamp, so the elapsed time is the duration of the successful
     * load.
     */
    void logAdUnitLoaded(
            String appId,
            EnumsProto.AdUnitFormat adUnitFormat,
            String adUnitId,
            String instanceId,
            AdNetwork adNetwork,
            String lineItemId,
            Enums.UsageType usageType,
            long loadStartTimestamp
    );

    /**
     * Measured from loadEndTimestamp, which gives the time between the end of loading and the
     * show.
     */
    void logAdUnitShow(
            String appId,
            EnumsProto.AdUnitFormat adUnitFormat,
            String adUnitId,
            String instanceId,
            AdNetwork adNetwork,
            Enums.UsageType usageType,
            long loadEndTimestamp
    );

    /**
     * requestTimestamp starts the clock for the adapter load that failed.
     */
    void logAdapterLoadFailure(String appId, String adUnitId,
                               String lineItemId, String instanceId, AdNetwork adNetwork,
                               AdapterLoadError error, String errorMessage,
                               long requestTimestamp);

    void logSdkInitFailure(String appId, String adUnitId, String errorMessage);

    void logUserRewarded(
            String appId,
            String adUnitId,
            String instanceId,
            AdNetwork adNetwork,
            String rewardType,
            String rewardAmount
    );

    /**
     * Reports a failed instantiation service request to url together with the status code it
     * returned.
     */
    void logInstantiationServiceHttpError(String appId, String adUnitId, String url, int statusCode);

    /**
     * logWaterfallLoadedDepth carries the total depth as well as loadedWaterfallDepth. It is
     * identified by the same instance and waterfall ids as the total-depth call.
     */
    void logWaterfallTotalDepth(String appId, String adUnitId, String instanceId, String waterfallId, int waterfallDepth);

    void logWaterfallLoadedDepth(String appId, String adUnitId, String instanceId, String waterfallId, int waterfallDepth, int loadedWaterfallDepth);

    /**
     * statusCode is the HTTP status when a response arrived; TrackingEventReporter passes 0 when
     * none did.
     */
    void logTrackingServiceHttpError(String appId, String adUnitId, String instanceId, String url, String errorMessage, int statusCode);

    void setEnabled(boolean enabled);
}
