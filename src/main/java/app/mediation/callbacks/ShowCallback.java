package app.mediation.callbacks;

import com.unity3d.mediation.errors.ShowError;

/**
 * Hears a show that failed before the network's ad could start.
 */
public interface ShowCallback {
    void onFailedShow(ShowError error, String message);
}
