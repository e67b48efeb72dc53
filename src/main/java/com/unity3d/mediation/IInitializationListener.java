package com.unity3d.mediation;

import com.unity3d.mediation.errors.SdkInitializationError;

/**
 * Hears whether the SDK's initialization completed or failed.
 */
public interface IInitializationListener {
    /**
     * The example starts loading its first ad from here.
     */
    void onInitializationComplete();

    void onInitializationFailed(SdkInitializationError errorCode, String msg);
}
