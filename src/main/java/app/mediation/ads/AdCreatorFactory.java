package app.mediation.ads;

import com.unity3d.mediation.mediationadapter.AdNetwork;

/**
 * Gives the ad creator of a network; throws IllegalArgumentException for a network without
 * adapters.
 */
public interface AdCreatorFactory<A> {
    /**
     * The waterfall records this exception as ADAPTER_NOT_FOUND and goes on to the next line item.
     */
    AdCreator<A> createAdCreator(AdNetwork adNetwork) throws IllegalArgumentException;
}
