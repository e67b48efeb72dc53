package com.unity3d.mediation.errors;

/**
 * Why a header bidder gave no token.
 */
public enum HeaderBiddingTokenError {
    /**
     * Both adapters report a null token from their SDK as this.
     */
    NO_TOKEN,
    AD_NETWORK_TIMED_OUT,
    AD_NETWORK_INITIALIZING,
    AD_NETWORK_FAILED_TO_INITIALIZE
}
