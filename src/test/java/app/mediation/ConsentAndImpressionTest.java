/*
 * Verifies that consent stored through DataPrivacy reaches the initialization and configuration
 * requests and the AdColony and Vungle SDK settings. It also checks that ImpressionEventPublisher
 * subscribers receive the shown ad's impression data. showInterstitial runs the full start, load
 * and show path, and subscribe collects each publication as an ad unit id and data pair, which the
 * tests await on the main looper.
 */
package app.mediation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.adcolony.sdk.AdColony;
import com.adcolony.sdk.AdColonyAppOptions;
import com.unity3d.mediation.ConsentStatus;
import com.unity3d.mediation.DataPrivacy;
import com.unity3d.mediation.DataPrivacyLaw;
import com.unity3d.mediation.ImpressionData;
import com.unity3d.mediation.ImpressionEventPublisher;
import com.unity3d.mediation.instantiationservice.v1.proto.Enums;
import com.unity3d.mediation.instantiationservice.v1.proto.Sdk;
import com.vungle.warren.Vungle;

import org.junit.Test;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class ConsentAndImpressionTest extends StandInTest {

    @Test
    public void storedConsentReachesRequestsAndAdapters() {
        // Consent is stored before startSdk, so the assertions show that values present at startup
        // reach the very first requests.
        DataPrivacy.setConsent(application, DataPrivacyLaw.GDPR, ConsentStatus.GIVEN);
        DataPrivacy.setConsent(application, DataPrivacyLaw.CCPA, ConsentStatus.REFUSED);
        assertEquals(Map.of(DataPrivacyLaw.GDPR, ConsentStatus.GIVEN, DataPrivacyLaw.CCPA, ConsentStatus.REFUSED),
                DataPrivacy.getConsentStatuses(application));

        startSdk(GAME_ID);
        loadInterstitial("Interstitial_Android", new AdRecorder());

        // A law with no stored consent, PIPL personalization here, is sent as
        // PERMISSION_STATUS_UNKNOWN.
        Sdk.InitializationRequest.PrivacyInformation.LawConsent initConsent =
                standIn.received(Sdk.InitializationRequest.class).get(0).getPrivacyInformation().getLawConsent();
        assertEquals(Enums.PermissionStatus.PERMISSION_STATUS_GIVEN, initConsent.getGdpr());
        assertEquals(Enums.PermissionStatus.PERMISSION_STATUS_REFUSED, initConsent.getCcpa());
        assertEquals(Enums.PermissionStatus.PERMISSION_STATUS_UNKNOWN, initConsent.getPiplPersonalization());
        Sdk.ConfigurationRequest.PrivacyInformation.LawConsent loadConsent =
                standIn.received(Sdk.ConfigurationRequest.class).get(0).getPrivacyInformation().getLawConsent();
        assertEquals(Enums.PermissionStatus.PERMISSION_STATUS_GIVEN, loadConsent.getGdpr());
        assertEquals(Enums.PermissionStatus.PERMISSION_STATUS_REFUSED, loadConsent.getCcpa());

        // GIVEN becomes true or OPTED_IN in the adapters' SDKs, and REFUSED becomes false or
        // OPTED_OUT.
        assertTrue(AdColony.getAppOptions().getPrivacyConsent(AdColonyAppOptions.GDPR));
        assertFalse(AdColony.getAppOptions().getPrivacyConsent(AdColonyAppOptions.CCPA));
        assertEquals(Vungle.Consent.OPTED_IN, Vungle.getConsentStatus());
        assertEquals(Vungle.Consent.OPTED_OUT, Vungle.getCCPAStatus());
    }

    @Test
    public void subscriberGetsTheShownAdsImpressionData() {
        List<Object[]> impressions = subscribe();
        showInterstitial(GAME_ID);
        await("impression", () -> !impressions.isEmpty());

        // Index 0 holds the ad unit id passed to the subscriber, and index 1 holds the
        // ImpressionData, which may be null.
        assertEquals("Interstitial_Android", impressions.get(0)[0]);
        ImpressionData data = (ImpressionData) impressions.get(0)[1];
        // The fields are read directly by their short names and compared as strings with what
        // GAME_ID's configuration yields; d is only checked for being non-empty.
        assertEquals("Interstitial_Android", data.a);
        assertEquals("Level end", data.b);
        assertEquals("INTERSTITIAL", data.c);
        assertFalse(data.d.isEmpty());
        assertEquals("Vungle bidding", data.f);
        assertEquals("PUB_REV_ACCURACY_PRECISE", data.g);
        assertEquals("2.5", data.h);
        assertEquals("2500000", data.i);
        assertEquals("VUNGLE", data.j);
        assertEquals("placement-interstitial", data.k);
        assertEquals("li-interstitial-vungle", data.m);
        assertEquals("USD", data.n);
        assertEquals("FI", data.p);
    }

    @Test
    public void impressionDataIsNullWhenTheServerDisabledReporting() {
        List<Object[]> impressions = subscribe();
        // For QUIET_GAME_ID the subscriber still hears the ad unit id, but it receives null data.
        showInterstitial(QUIET_GAME_ID);
        await("impression", () -> !impressions.isEmpty());

        assertEquals("Interstitial_Android", impressions.get(0)[0]);
        assertNull(impressions.get(0)[1]);
    }

    private void showInterstitial(String gameId) {
        startSdk(gameId);
        AdRecorder recorder = new AdRecorder();
        // loadInterstitial has already waited for the load outcome, so show runs only after the ad
        // loaded or failed.
        loadInterstitial("Interstitial_Android", recorder).show(recorder);
    }

    private static List<Object[]> subscribe() {
        List<Object[]> impressions = new CopyOnWriteArrayList<>();
        // An array keeps the ad unit id and data together; the list is copy-on-write because the
        // publisher may call from another thread.
        ImpressionEventPublisher.subscribe((adUnitId, data) -> impressions.add(new Object[] {adUnitId, data}));
        return impressions;
    }
}
