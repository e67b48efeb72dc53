package com.unity3d.mediation.mediationadapter.rewarded

import com.unity3d.mediation.mediationadapter.MediationAdapterConfiguration

/**
 * The reward of a line item, as its "reward_type" and "reward_amount" parameters give it; the
 * adapters report it when their network says the user earned it.
 */
internal class LineItemReward(private val configuration: MediationAdapterConfiguration) : IMediationReward {
    /**
     * Read on each call. A missing parameter gives the empty string, not null.
     */
    override fun getType(): String = configuration.getAdapterParameter("reward_type").orEmpty()

    override fun getAmount(): String = configuration.getAdapterParameter("reward_amount").orEmpty()
}
