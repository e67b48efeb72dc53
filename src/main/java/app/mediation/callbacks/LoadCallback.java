package app.mediation.callbacks;

import com.unity3d.mediation.errors.LoadError;

/**
 * Hears whether an ad unit loaded; called on the main thread, except for a failed initialization
 * that a waiting load hears on the SDK's thread.
 */
public interface LoadCallback {
    void onLoaded();

    void onFailedLoad(LoadError error, String message);
}
