package com.unity3d.mediation;

import java.util.Map;

/**
 * What an app starts the SDK with.
 */
public class InitializationConfiguration {
    /**
     * The game id.
     */
    public final String a;
    /**
     * Told when initialization completes or fails; may be null.
     */
    public final IInitializationListener b;
    /**
     * Options by name, such as "installation_id".
     */
    public final Map<String, String> c;

    public InitializationConfiguration(String gameId, IInitializationListener listener, Map<String, String> options) {
        this.a = gameId;
        this.b = listener;
        this.c = options;
    }
}
