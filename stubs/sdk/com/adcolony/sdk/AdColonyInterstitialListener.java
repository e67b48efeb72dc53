// Stand-in for the AdColony network SDK's ad listener.
package com.adcolony.sdk;

public interface AdColonyInterstitialListener {
    void onRequestFilled(AdColonyInterstitial ad);

    void onRequestNotFilled(String zoneId);

    void onOpened(AdColonyInterstitial ad);

    void onClicked(AdColonyInterstitial ad);

    void onClosed(AdColonyInterstitial ad);

    /**
     * Called before onClosed; a listener that gives no rewards may leave it.
     */
    default void onReward(AdColonyReward reward) {
    }
}
