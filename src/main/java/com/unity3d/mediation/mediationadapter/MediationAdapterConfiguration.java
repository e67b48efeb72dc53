package com.unity3d.mediation.mediationadapter;

import com.unity3d.mediation.ConsentStatus;
import com.unity3d.mediation.DataPrivacyLaw;

import java.util.Map;

/**
 * What an adapter gets from the mediation: the server's parameters and the user's consent.
 */
public class MediationAdapterConfiguration {
    private final Map<String, String> adapterParameters;
    private final Map<DataPrivacyLaw, ConsentStatus> consentStatuses;

    /**
     * Both maps are kept as given, not copied. A null map makes the matching getter throw
     * NullPointerException.
     */
    public MediationAdapterConfiguration(Map<String, String> adapterParameters, Map<DataPrivacyLaw, ConsentStatus> consentStatuses) {
        this.adapterParameters = adapterParameters;
        this.consentStatuses = consentStatuses;
    }

    /**
     * Returns the parameter, or null when the server sent none under that key.
     */
    public String getAdapterParameter(String key) {
        return adapterParameters.get(key);
    }

    /**
     * Returns the stored status, or null when the app stored none for that law.
     */
    public ConsentStatus getConsentStatus(DataPrivacyLaw law) {
        return consentStatuses.get(law);
    }
}
