package com.unity3d.mediation.mediationadapter.rewarded;

import com.unity3d.mediation.mediationadapter.ad.IMediationAdLoadListener;

/**
 * Gets the outcome of a rewarded ad's load.
 */
public interface IMediationRewardedLoadListener extends IMediationAdLoadListener {
}
