package com.unity3d.mediation;

/**
 * The reward that a user earned by watching a rewarded ad.
 */
public interface IReward {
    String getType();

    /**
     * A String, not a number, so parse it if arithmetic is needed.
     */
    String getAmount();
}
