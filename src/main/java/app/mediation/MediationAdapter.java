/*
 * The adapter contract the registry relies on: lifecycle state, network name, init parameters and
 * a timed header bidding token fetch.
 */
package app.mediation;

import com.unity3d.mediation.instantiationservice.v1.proto.Enums;
import com.unity3d.mediation.mediationadapter.IHeaderBiddingTokenFetchListener;

import java.util.Map;

public interface MediationAdapter {
    AdapterState getState();

    Enums.AdNetworkName getAdNetworkName();

    Map<String, String> getInitParameters();

    void fetchHeaderBiddingToken(IHeaderBiddingTokenFetchListener listener, long timeout);
}
