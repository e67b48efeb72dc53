package com.unity3d.mediation.mediationadapter;

import com.unity3d.mediation.errors.HeaderBiddingTokenError;

/**
 * Gets one outcome of a header bidding token request.
 */
public interface IHeaderBiddingTokenFetchListener {
    void onHeaderBiddingTokenReceived(String token);

    /**
     * In the shown adapters, this is called instead of the received callback, never both.
     */
    void onHeaderBiddingTokenFailed(HeaderBiddingTokenError error, String message);
}
