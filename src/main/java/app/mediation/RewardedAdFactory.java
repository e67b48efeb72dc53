/*
 * Builds creators for rewarded ads. createAdCreator looks up the rewarded adapter for a network,
 * and each call of the returned creator makes a new ad from a fresh configuration and starts
 * loading it with a RewardedLoadListener.
 */
package app.mediation;

import android.app.Activity;

import com.unity3d.mediation.ConsentStatus;
import com.unity3d.mediation.DataPrivacy;
import com.unity3d.mediation.DataPrivacyLaw;
import com.unity3d.mediation.mediationadapter.AdNetwork;
import com.unity3d.mediation.mediationadapter.MediationAdapterConfiguration;
import com.unity3d.mediation.mediationadapter.MediationAdaptersManager;
import com.unity3d.mediation.mediationadapter.rewarded.IMediationRewardedAd;
import com.unity3d.mediation.mediationadapter.rewarded.IMediationRewardedAdapter;

import app.mediation.ads.AdCreator;
import app.mediation.ads.AdCreatorFactory;
import app.mediation.ads.AdLoadListener;

import java.util.HashMap;
import java.util.Map;

public class RewardedAdFactory implements AdCreatorFactory<IMediationRewardedAd> {
    public final Activity activity;

    public RewardedAdFactory(Activity activity) {
        this.activity = activity;
    }

    @Override
    public AdCreator<IMediationRewardedAd> createAdCreator(AdNetwork adNetwork) throws IllegalArgumentException {
        // Looked up once per creator, so every ad that this creator makes uses the same adapter
        // instance.
        IMediationRewardedAdapter adapter = MediationAdaptersManager.INSTANCE.getRewardedAdAdapterForAdNetwork(adNetwork);
        return (listener, params) -> loadAd(adapter, listener, params);
    }

    private void loadAd(IMediationRewardedAdapter adapter, AdLoadListener adLoadListener, Map<String, String> params) {
        // Copies the parameters so the adapter configuration does not share the caller's map.
        Map<String, String> localParams = new HashMap<>(params);
        // Consent is read on every load, so each ad gets the statuses current at that moment.
        Map<DataPrivacyLaw, ConsentStatus> consentStatuses = DataPrivacy.getConsentStatuses(activity);
        MediationAdapterConfiguration mediationAdapterConfiguration = new MediationAdapterConfiguration(localParams, consentStatuses);

        IMediationRewardedAd ad = adapter.createAd(activity, mediationAdapterConfiguration);
        // The listener wraps the caller's AdLoadListener together with this factory and the new
        // ad.
        ad.load(new RewardedLoadListener(this, adLoadListener, ad));
    }
}
