// Stand-in for the Vungle network SDK's play callback.
package com.vungle.warren;

public interface PlayAdCallback {
    void onAdStart(String placementId);

    void onAdViewed(String placementId);

    void onAdClick(String placementId);

    /**
     * Called before onAdEnd; a callback that gives no rewards may leave it.
     */
    default void onAdRewarded(String placementId) {
    }

    void onAdEnd(String placementId);

    void onError(String placementId, VungleException exception);
}
