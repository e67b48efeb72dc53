package app.mediation.ads;

import java.util.Map;

/**
 * Creates and loads one ad through a network's adapter; the outcome goes to the load listener.
 */
public interface AdCreator<A> {
    /**
     * This must end by counting down loadResult's latch, or the waterfall waits out the full line
     * item timeout.
     */
    void load(AdLoadListener loadResult, Map<String, String> params);
}
