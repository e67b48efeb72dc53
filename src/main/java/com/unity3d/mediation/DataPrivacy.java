package com.unity3d.mediation;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.EnumMap;
import java.util.Map;

/**
 * Stores the app's consent statuses, one per law, in the SDK's privacy preferences.
 */
public final class DataPrivacy {
    /**
     * Changing this name leaves all stored statuses behind in the old file.
     */
    private static final String PREFERENCES = "unity_mediation_data+privacy";

    private DataPrivacy() {
    }

    /**
     * Stores the user's consent under a law; a later call for the same law replaces it.
     */
    public static void setConsent(Context context, DataPrivacyLaw law, ConsentStatus status) {
        // apply() updates the in-memory preferences at once and writes to disk in the background.
        preferences(context).edit().putString(law.name(), status.name()).apply();
    }

    /**
     * Returns the stored statuses; a law with no stored status is left out.
     */
    public static Map<DataPrivacyLaw, ConsentStatus> getConsentStatuses(Context context) {
        SharedPreferences preferences = preferences(context);
        // An EnumMap keeps the laws in declaration order.
        Map<DataPrivacyLaw, ConsentStatus> statuses = new EnumMap<>(DataPrivacyLaw.class);
        for (DataPrivacyLaw law : DataPrivacyLaw.values()) {
            String status = preferences.getString(law.name(), null);
            if (status != null) {
                // valueOf throws IllegalArgumentException for a stored name that is not a
                // ConsentStatus constant.
                statuses.put(law, ConsentStatus.valueOf(status));
            }
        }
        return statuses;
    }

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }
}
