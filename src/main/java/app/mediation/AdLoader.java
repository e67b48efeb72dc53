/*
 * Declares the single entry point for starting an ad load. The type parameters tie together the
 * listener, show-listener and ad types, so the loaded ad matches the ad unit's type.
 */
package app.mediation;

import com.unity3d.mediation.mediationadapter.ad.IMediationAd;
import com.unity3d.mediation.mediationadapter.ad.IMediationAdLoadListener;
import com.unity3d.mediation.mediationadapter.ad.IMediationAdShowListener;

import app.diagnostics.ConfigInfo;
import app.mediation.ads.AdRequest;

public interface AdLoader {
  <L extends IMediationAdLoadListener, S extends IMediationAdShowListener, A extends IMediationAd<L, S>> void
  loadAd(AdRequest adRequest, AdTypeMarker adTypeMarker, BaseMediationAd<L, S, A> baseAdUnit, ConfigInfo config, String requestId, long loadStartTime);
}
