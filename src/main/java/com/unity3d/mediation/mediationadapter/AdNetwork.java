package com.unity3d.mediation.mediationadapter;

import com.unity3d.mediation.instantiationservice.v1.proto.Enums;

/**
 * The ad networks that the mediation knows, each with its name in the instantiation service.
 */
public enum AdNetwork {
    /**
     * Declaration order sets ordinal(), so inserting constants shifts the later ones.
     */
    UNKNOWN(Enums.AdNetworkName.AD_NETWORK_NAME_UNKNOWN),
    ADMOB(Enums.AdNetworkName.AD_NETWORK_NAME_ADMOB),
    ADCOLONY(Enums.AdNetworkName.AD_NETWORK_NAME_ADCOLONY),
    VUNGLE(Enums.AdNetworkName.AD_NETWORK_NAME_VUNGLE);

    /**
     * Fixed per constant. UNKNOWN maps to the service's unknown name.
     */
    private final Enums.AdNetworkName initializationName;

    AdNetwork(Enums.AdNetworkName initializationName) {
        this.initializationName = initializationName;
    }

    public Enums.AdNetworkName asInitializationAdNetworkEnum() {
        return initializationName;
    }
}
