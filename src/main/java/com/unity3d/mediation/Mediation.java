package com.unity3d.mediation;

import android.content.Context;

import app.mediation.ServiceContainer;

/**
 * The SDK's start: an app calls initialize once, before it loads ads.
 */
public final class Mediation {
    private Mediation() {
    }

    /**
     * Creates the SDK's services on the first call and starts initialization with the given game
     * id; the listener in the configuration hears the outcome on the main thread.
     */
    public static synchronized void initialize(Context context, InitializationConfiguration configuration) {
        // Only the first call builds the container. Later calls reuse it and ignore their context.
        if (ServiceContainer.instance == null) {
            // Uses the application context, so the container does not keep an activity alive.
            ServiceContainer.instance = new ServiceContainer(context.getApplicationContext());
        }
        // This runs on every call, not just the first.
        ServiceContainer.instance.sdkController.initialize(configuration);
    }
}
