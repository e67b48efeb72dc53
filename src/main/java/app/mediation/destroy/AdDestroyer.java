package app.mediation.destroy;

import android.app.Activity;

/**
 * Runs before each load, off the main thread, and keeps the device's advertising id for the
 * requests that follow.
 */
public interface AdDestroyer {
    /**
     * The advertising id found by the latest destroy, or null when none was found yet.
     */
    String getAdvertisingId();

    void destroy(Activity activity);
}
