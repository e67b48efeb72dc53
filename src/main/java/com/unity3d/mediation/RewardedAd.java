package com.unity3d.mediation;

import android.app.Activity;

import com.unity3d.mediation.mediationadapter.rewarded.IMediationRewardedAd;
import com.unity3d.mediation.mediationadapter.rewarded.IMediationRewardedLoadListener;
import com.unity3d.mediation.mediationadapter.rewarded.IMediationRewardedShowListener;

import app.mediation.BaseMediationAd;
import app.mediation.RewardedAdFactory;
import app.mediation.RewardedShowListener;
import app.mediation.ads.AdCreatorFactory;
import diagnostics.events.EnumsProto;

/**
 * An ad that rewards the user for watching it: load it with load(LoadCallback), then show it once.
 */
public class RewardedAd extends BaseMediationAd<IMediationRewardedLoadListener, IMediationRewardedShowListener, IMediationRewardedAd> {
    private final RewardedAdFactory adCreator;

    public RewardedAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
        // Each ad gets its own factory, bound to the activity this ad was created with.
        adCreator = new RewardedAdFactory(activity);
    }

    @Override
    public EnumsProto.AdUnitFormat getAdUnitFormat() {
        return EnumsProto.AdUnitFormat.AD_UNIT_FORMAT_REWARDED;
    }

    @Override
    public AdCreatorFactory<IMediationRewardedAd> getAdCreator() {
        return adCreator;
    }

    /**
     * Shows the loaded ad; the listener hears shown, clicked, the reward, closed or a failed show.
     */
    public void show(IRewardedAdShowListener listener) {
        // The lambda reports a show that cannot start to the app's listener, with this ad. The
        // source, network, config, request and usage values are read when show is called, not when
        // the reward or other events arrive.
        show((error, message) -> listener.onRewardedFailedShow(this, error, message),
            new RewardedShowListener(this, listener, analytics, diagnostics, adSourceId.get(),
                adNetwork.get(), getAdUnitId(), sdkController.getGameId(), impressionData, adConfig.get(),
                impressionReportingEnabled, requestId.get(), usageType.get(), sdkController.getInstallationId(),
                activity));
    }
}
