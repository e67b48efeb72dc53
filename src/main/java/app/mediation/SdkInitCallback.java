/*
 * Holds back an ad load until SDK initialization ends. On success it starts the ad's load with the
 * stored callback; on failure it reports to that callback with SDK_NOT_INITIALIZED.
 */
package app.mediation;

import com.unity3d.mediation.IInitializationListener;
import com.unity3d.mediation.errors.LoadError;
import com.unity3d.mediation.errors.SdkInitializationError;

import app.mediation.callbacks.LoadCallback;

/**
 * Hooks up the initializing callback.
 */
public class SdkInitCallback implements IInitializationListener {
  public final BaseMediationAd ad;
  public final LoadCallback loadCallback;

  public SdkInitCallback(BaseMediationAd ad, LoadCallback loadCallback) {
    this.ad = ad;
    this.loadCallback = loadCallback;
  }

  @Override
  public void onInitializationComplete() {
    ad.load(loadCallback);
  }

  @Override
  public void onInitializationFailed(
      SdkInitializationError sdkInitializationError, String errorMessage) {
    // Only the message is kept; the specific SdkInitializationError is not passed on.
    loadCallback.onFailedLoad(LoadError.SDK_NOT_INITIALIZED, errorMessage);
  }
}
