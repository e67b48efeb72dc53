package app.mediation.instantiation;

import java.util.UUID;

/**
 * The id of this run of the SDK, random once per instance.
 */
public class SessionInfo {
    public final String sessionId = UUID.randomUUID().toString();

    /**
     * Constant for the instance; each new SessionInfo has a new id.
     */
    public String getSessionId() {
        return sessionId;
    }
}
