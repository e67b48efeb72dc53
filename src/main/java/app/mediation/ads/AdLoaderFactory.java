package app.mediation.ads;

import com.unity3d.mediation.mediationadapter.ad.IMediationAd;

/**
 * Loads a waterfall's line items until one fills.
 */
public interface AdLoaderFactory {
    <A extends IMediationAd<?, ?>> void loadAd(AdCallback<A> callback, AdCreatorFactory<A> creatorFactory, AdRequest adRequest,
                                               String instanceId, String appId, String adUnitId, long lineItemTimeoutMillis);
}
