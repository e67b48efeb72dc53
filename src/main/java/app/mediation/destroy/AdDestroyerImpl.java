package app.mediation.destroy;

import android.app.Activity;
import android.provider.Settings;

/**
 * Looks the advertising id up in the device's secure settings.
 */
public class AdDestroyerImpl implements AdDestroyer {
    /**
     * Written by destroy and read from other threads, hence volatile.
     */
    private volatile String advertisingId;

    @Override
    public String getAdvertisingId() {
        return advertisingId;
    }

    @Override
    public void destroy(Activity activity) {
        // Each call replaces the id, with null when the setting is absent.
        advertisingId = Settings.Secure.getString(activity.getContentResolver(), "advertising_id");
    }
}
