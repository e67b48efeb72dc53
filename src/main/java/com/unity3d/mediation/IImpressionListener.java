package com.unity3d.mediation;

/**
 * Hears each impression of a shown ad.
 */
public interface IImpressionListener {
    /**
     * impressionData is null when the server has disabled impression reporting.
     */
    void onImpression(String adUnitId, ImpressionData impressionData);
}
