// Stand-in for the Vungle network SDK, an ad service that can't be had here: only what the Vungle
// adapters call. It serves the placements it was initialized with; an empty or unknown placement
// gets no fill.
package com.vungle.warren;

import android.content.Context;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Collection;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class Vungle {
    public enum Consent {
        OPTED_IN,
        OPTED_OUT
    }

    private static volatile String appId;
    private static volatile Consent gdprConsent;
    private static volatile Consent ccpaConsent;
    private static final Set<String> placements = ConcurrentHashMap.newKeySet();
    private static final Set<String> loaded = ConcurrentHashMap.newKeySet();

    private Vungle() {
    }

    /**
     * Answers through the callback at once: an error without an app id.
     */
    public static void init(String appId, Collection<String> placementIds, Context context, InitCallback callback) {
        // The Vungle SDK calls back later, from its background initialization; this stub calls
        // back before returning.
        if (context == null || appId == null || appId.isEmpty()) {
            callback.onError(new VungleException("Vungle needs an app id."));
            return;
        }
        Vungle.appId = appId;
        placements.addAll(placementIds);
        callback.onSuccess();
    }

    public static void updateConsentStatus(Consent consent) {
        gdprConsent = consent;
    }

    public static Consent getConsentStatus() {
        return gdprConsent;
    }

    public static void updateCCPAStatus(Consent consent) {
        ccpaConsent = consent;
    }

    public static Consent getCCPAStatus() {
        return ccpaConsent;
    }

    /**
     * The bid token of the initialized app, or null before init.
     */
    public static String getAvailableBidTokens(Context context) {
        String id = appId;
        return id == null ? null : Base64.getEncoder().encodeToString(("vungle:" + id).getBytes(StandardCharsets.UTF_8));
    }

    public static void loadAd(String placementId, LoadAdCallback callback) {
        if (appId == null || placementId == null || !placements.contains(placementId)) {
            callback.onError(placementId, new VungleException("No fill for placement " + placementId + "."));
            return;
        }
        loaded.add(placementId);
        callback.onAdLoad(placementId);
    }

    /**
     * Plays a loaded placement once: it starts, is viewed, clicked and rewarded, and ends.
     */
    public static void playAd(String placementId, PlayAdCallback callback) {
        if (!loaded.remove(placementId)) {
            callback.onError(placementId, new VungleException("Placement " + placementId + " is not loaded."));
            return;
        }
        // In the Vungle SDK these follow the user's viewing.
        callback.onAdStart(placementId);
        callback.onAdViewed(placementId);
        callback.onAdClick(placementId);
        callback.onAdRewarded(placementId);
        callback.onAdEnd(placementId);
    }
}
