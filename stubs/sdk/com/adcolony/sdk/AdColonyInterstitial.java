// Stand-in for the AdColony network SDK's full-screen ad: a show opens, is clicked, rewards and
// closes at once; an ad shows only once.
package com.adcolony.sdk;

public class AdColonyInterstitial {
    private final String zoneId;
    private final AdColonyInterstitialListener listener;
    private boolean shown;

    AdColonyInterstitial(String zoneId, AdColonyInterstitialListener listener) {
        this.zoneId = zoneId;
        this.listener = listener;
    }

    public String getZoneID() {
        return zoneId;
    }

    /**
     * Returns false for an ad that has already been shown.
     */
    public synchronized boolean show() {
        if (shown) {
            return false;
        }
        shown = true;
        listener.onOpened(this);
        listener.onClicked(this);
        listener.onReward(new AdColonyReward(zoneId, true));
        listener.onClosed(this);
        return true;
    }
}
