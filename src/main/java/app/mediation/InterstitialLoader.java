/*
 * Builds, for each ad network, a function that loads an interstitial through that network's
 * adapter. createAdCreator resolves the adapter once. Each call of the AdCreator it returns
 * creates a new ad with the stored activity, a copy of the parameters and the consent statuses at
 * that moment. It then starts the load with an InterstitialLoadListener that reports into the
 * caller's AdLoadListener.
 */
package app.mediation;

import android.app.Activity;

import app.mediation.ads.AdCreator;
import app.mediation.ads.AdCreatorFactory;
import app.mediation.ads.AdLoadListener;

import com.unity3d.mediation.DataPrivacy;
import com.unity3d.mediation.mediationadapter.AdNetwork;
import com.unity3d.mediation.mediationadapter.MediationAdapterConfiguration;
import com.unity3d.mediation.mediationadapter.MediationAdaptersManager;
import com.unity3d.mediation.mediationadapter.interstitial.IMediationInterstitialAd;
import com.unity3d.mediation.mediationadapter.interstitial.IMediationInterstitialAdapter;

import java.util.HashMap;
import java.util.Map;

/**
 * An {@link AdCreatorFactory} for interstitial ads.
 */
public class InterstitialLoader implements AdCreatorFactory<IMediationInterstitialAd> {

    public final Activity activity;

    public InterstitialLoader(Activity activity) {
        this.activity = activity;
    }

    @Override
    public AdCreator<IMediationInterstitialAd> createAdCreator(AdNetwork adNetwork)
        throws IllegalArgumentException {
        // Looked up once when the creator is built rather than on each load, so a network without
        // an interstitial adapter shows up here, at creation time.
        IMediationInterstitialAdapter adapter =
            MediationAdaptersManager.INSTANCE.getInterstitialAdAdapterForAdNetwork(adNetwork);

        // The lambda captures the resolved adapter; every call creates and loads a new ad instead
        // of reusing an earlier one.
        return (loadResult, params) ->
            loadAd(adapter, loadResult, params);
    }

    /**
     * Returns as soon as the load has started; the outcome reaches loadResult later through the
     * listener passed to load.
     */
    private void loadAd(IMediationInterstitialAdapter adapter, AdLoadListener loadResult, Map<String, String> params) {

        // Create the interstitial ad through the network's adapter.
        IMediationInterstitialAd interstitialAd = adapter.createAd(
            activity,
            new MediationAdapterConfiguration(new HashMap<>(params),
                DataPrivacy.getConsentStatuses(activity)
            )
        );

        // Load the ad; the listener reports the result.
        interstitialAd.load(new InterstitialLoadListener(this, loadResult, interstitialAd));
    }
}
