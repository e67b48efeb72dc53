package app.mediation.ads;

import com.unity3d.mediation.instantiationservice.v1.proto.Enums;
import com.unity3d.mediation.mediationadapter.AdNetwork;

/**
 * Hears a waterfall's line items: the one that loaded, each one that failed, and the end when none
 * loaded.
 */
public interface AdCallback<A> {
    /**
     * In the waterfall engine, exactly one of onLineItemLoaded or onWaterfallFailed ends a run,
     * after any number of onLineItemRequestFailed calls.
     */
    void onLineItemLoaded(A ad, String lineItemId, AdNetwork adNetwork, AdResponse adResponse, Enums.UsageType usageType);

    void onLineItemRequestFailed(String lineItemId, AdNetwork adNetwork, Enums.UsageType usageType);

    void onWaterfallFailed(String message);
}
