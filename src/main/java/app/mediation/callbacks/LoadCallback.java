package app.mediation.callbacks;

import com.unity3d.mediation.errors.LoadError;

/**
 * Hears whether an ad unit loaded; called on the main thread.
 */
public interface LoadCallback {
    void onLoaded();

    void onFailedLoad(LoadError error, String message);
}
