package app.mediation;

import com.unity3d.mediation.IInitializationListener;
import com.unity3d.mediation.errors.LoadError;
import com.unity3d.mediation.errors.SdkInitializationError;

import app.mediation.callbacks.LoadCallback;

/**
 * Hooks up the initializing callback.
 */
public class SdkInitCallback implements IInitializationListener {
  public final BaseMediationAd listener;
  public final LoadCallback tracker;

  public SdkInitCallback(BaseMediationAd listener, LoadCallback tracker) {
    this.listener = listener;
    this.tracker = tracker;
  }

  @Override
  public void onInitializationComplete() {
    listener.load(tracker);
  }

  @Override
  public void onInitializationFailed(
      SdkInitializationError sdkInitializationError, String errorMessage) {
    // Every initialization failure is reported to the load callback as SDK_NOT_INITIALIZED.
    tracker.onFailedLoad(LoadError.SDK_NOT_INITIALIZED, errorMessage);
  }
}
