package com.unity3d.mediation.mediationadapter.ad;

import com.unity3d.mediation.errors.ShowError;

/**
 * Hears what happens while a network's ad is shown.
 */
public interface IMediationAdShowListener {
    void onShown();

    /**
     * AdColony reports this together with onShown. Vungle reports it separately, when the ad is
     * viewed.
     */
    void onImpression();

    void onClicked();

    void onClosed();

    void onFailed(ShowError error, String msg);
}
