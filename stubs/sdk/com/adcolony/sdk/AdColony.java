// Stand-in for the AdColony network SDK, an ad service that can't be had here: only what the
// AdColony adapters call. It serves the zones it was configured with; an empty or unknown zone
// gets no fill.
package com.adcolony.sdk;

import android.content.Context;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class AdColony {
    private static volatile String appId;
    private static volatile AdColonyAppOptions appOptions;
    private static final Set<String> zones = ConcurrentHashMap.newKeySet();

    private AdColony() {
    }

    public static String getSDKVersion() {
        // Always 4.8.0 in this stub; the AdColony SDK reports the version actually linked.
        return "4.8.0";
    }

    /**
     * Returns false, and configures nothing, without an app id.
     */
    public static boolean configure(Context context, AdColonyAppOptions options, String appId, String... zoneIds) {
        if (context == null || appId == null || appId.isEmpty()) {
            return false;
        }
        AdColony.appOptions = options;
        AdColony.appId = appId;
        zones.addAll(Arrays.asList(zoneIds));
        return true;
    }

    public static AdColonyAppOptions getAppOptions() {
        return appOptions;
    }

    /**
     * The bidding signals of the configured app, or null before configure.
     */
    public static String collectSignals() {
        String id = appId;
        return id == null ? null : Base64.getEncoder().encodeToString(("adcolony:" + id).getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Answers through the listener at once; returns false before configure.
     */
    public static boolean requestInterstitial(String zoneId, AdColonyInterstitialListener listener) {
        if (appId == null) {
            return false;
        }
        if (zoneId == null || zoneId.isEmpty() || !zones.contains(zoneId)) {
            listener.onRequestNotFilled(zoneId);
        } else {
            listener.onRequestFilled(new AdColonyInterstitial(zoneId, listener));
        }
        return true;
    }
}
