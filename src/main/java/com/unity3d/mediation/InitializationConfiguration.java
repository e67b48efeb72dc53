package com.unity3d.mediation;

import java.util.Map;

/**
 * What an app starts the SDK with.
 */
public class InitializationConfiguration {
    public final String gameId;
    /**
     * Told when initialization completes or fails; may be null.
     */
    public final IInitializationListener listener;
    /**
     * Options by name, such as "installation_id".
     */
    public final Map<String, String> options;

    /**
     * Nothing is checked or copied here: a null game id or the caller's own map is stored as
     * given.
     */
    public InitializationConfiguration(String gameId, IInitializationListener listener, Map<String, String> options) {
        this.gameId = gameId;
        this.listener = listener;
        this.options = options;
    }
}
