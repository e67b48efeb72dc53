/*
 * Drives the example as a chain of callbacks. onCreate stores GDPR consent, subscribes an
 * impression printer and starts the SDK. Only a completed initialization goes on to the
 * interstitial, and its close, show failure or load failure each goes on to the rewarded ad. A
 * failed initialization or any of the rewarded ad's close, show failure or load failure sets
 * finishedRun, which ExampleRun polls to decide when the run is over. Each step starts only from a
 * callback of the step before it.
 */
package example;

import android.app.Activity;
import android.os.Bundle;

import com.unity3d.mediation.ConsentStatus;
import com.unity3d.mediation.DataPrivacy;
import com.unity3d.mediation.DataPrivacyLaw;
import com.unity3d.mediation.IInitializationListener;
import com.unity3d.mediation.IInterstitialAdShowListener;
import com.unity3d.mediation.IReward;
import com.unity3d.mediation.IRewardedAdShowListener;
import com.unity3d.mediation.ImpressionEventPublisher;
import com.unity3d.mediation.InitializationConfiguration;
import com.unity3d.mediation.InterstitialAd;
import com.unity3d.mediation.Mediation;
import com.unity3d.mediation.RewardedAd;
import com.unity3d.mediation.errors.LoadError;
import com.unity3d.mediation.errors.SdkInitializationError;
import com.unity3d.mediation.errors.ShowError;

import java.util.Map;

import app.mediation.callbacks.LoadCallback;

/**
 * The example app: one screen that stores the user's consent, listens to impressions, starts the
 * SDK, then loads and shows an interstitial and a rewarded ad, printing every callback.
 */
public class ExampleActivity extends Activity {
    /**
     * Passed to the SDK's initialization and printed before it starts.
     */
    public static final String GAME_ID = "3456789";

    /**
     * Volatile because callbacks write it, and a failed initialization may be heard on the SDK's
     * thread, while ExampleRun reads it from the test thread. If the rewarded ad shows but never
     * closes or fails, nothing sets it, and ExampleRun waits out its timeout.
     */
    public volatile boolean finishedRun;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stored before initialize, so from here on DataPrivacy.getConsentStatuses includes GDPR
        // as GIVEN; a later setConsent for GDPR would replace it.
        DataPrivacy.setConsent(this, DataPrivacyLaw.GDPR, ConsentStatus.GIVEN);
        // Subscribed before initialize, so impressions of both ads reach this printer. A null
        // impression is printed as "no data"; otherwise the fields are read under their own names.
        ImpressionEventPublisher.subscribe((adUnitId, data) -> print("impression of " + adUnitId + ": "
            + (data == null ? "no data" : data.j + " line item " + data.m + ", revenue " + data.h + " " + data.n)));

        print("initializing game " + GAME_ID);
        // The extras map comes from Map.of, so it cannot be changed and cannot hold a null value.
        Mediation.initialize(this, new InitializationConfiguration(GAME_ID, new IInitializationListener() {
            @Override
            public void onInitializationComplete() {
                print("initialization complete");
                // The ad chain starts only here, after a successful initialization.
                showInterstitial();
            }

            @Override
            public void onInitializationFailed(SdkInitializationError errorCode, String msg) {
                print("initialization failed: " + errorCode + " " + msg);
                // Ends the run with no ad loaded.
                finishedRun = true;
            }
        }, Map.of("installation_id", "example-installation")));
    }

    private void showInterstitial() {
        // A new ad object is made on each call for the ad unit "Interstitial_Android".
        InterstitialAd interstitial = new InterstitialAd(this, "Interstitial_Android");
        interstitial.load(new LoadCallback() {
            @Override
            public void onLoaded() {
                print("interstitial loaded");
                // Show is called from inside the load callback, so it runs only after this ad has
                // loaded.
                interstitial.show(new IInterstitialAdShowListener() {
                    @Override
                    public void onInterstitialShowed(InterstitialAd ad) {
                        print("interstitial showed");
                    }

                    @Override
                    public void onInterstitialClicked(InterstitialAd ad) {
                        print("interstitial clicked");
                    }

                    @Override
                    public void onInterstitialClosed(InterstitialAd ad) {
                        print("interstitial closed");
                        // Every way the interstitial can end goes on to the rewarded ad, so a
                        // failing interstitial does not stop the run.
                        showRewarded();
                    }

                    @Override
                    public void onInterstitialFailedShow(InterstitialAd ad, ShowError error, String msg) {
                        print("interstitial failed to show: " + error + " " + msg);
                        showRewarded();
                    }
                });
            }

            @Override
            public void onFailedLoad(LoadError error, String message) {
                print("interstitial failed to load: " + error + " " + message);
                showRewarded();
            }
        });
    }

    private void showRewarded() {
        // A new ad object is made on each call for the ad unit "Rewarded_Android".
        RewardedAd rewarded = new RewardedAd(this, "Rewarded_Android");
        rewarded.load(new LoadCallback() {
            @Override
            public void onLoaded() {
                print("rewarded loaded");
                rewarded.show(new IRewardedAdShowListener() {
                    @Override
                    public void onRewardedShowed(RewardedAd ad) {
                        print("rewarded showed");
                    }

                    @Override
                    public void onRewardedClicked(RewardedAd ad) {
                        print("rewarded clicked");
                    }

                    @Override
                    public void onRewardedClosed(RewardedAd ad) {
                        print("rewarded closed");
                        // Ends the run only when the ad closes. A reward heard earlier in
                        // onUserRewarded does not end it.
                        finishedRun = true;
                    }

                    @Override
                    public void onRewardedFailedShow(RewardedAd ad, ShowError error, String msg) {
                        print("rewarded failed to show: " + error + " " + msg);
                        finishedRun = true;
                    }

                    @Override
                    public void onUserRewarded(RewardedAd ad, IReward reward) {
                        // The amount is a String, so it is printed as the SDK gives it, with no
                        // parsing.
                        print("user rewarded: " + reward.getAmount() + " " + reward.getType());
                    }
                });
            }

            @Override
            public void onFailedLoad(LoadError error, String message) {
                print("rewarded failed to load: " + error + " " + message);
                finishedRun = true;
            }
        });
    }

    private static void print(String line) {
        // The "[example]" prefix matches the lines ExampleRun prints, so the output of the whole
        // run can be picked out together.
        System.out.println("[example] " + line);
    }
}
