package com.unity3d.mediation.mediationadapter.rewarded;

/**
 * The reward that a network reports for a watched ad.
 */
public interface IMediationReward {
    String getType();

    /**
     * A string, not a number. LineItemReward gives the empty string when the parameter is missing.
     */
    String getAmount();
}
