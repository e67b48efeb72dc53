// Stand-in for the AdColony network SDK's app options: the user's consent per privacy framework.
package com.adcolony.sdk;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class AdColonyAppOptions {
    public static final String GDPR = "GDPR";
    public static final String CCPA = "CCPA";

    private final Map<String, Boolean> consents = new ConcurrentHashMap<>();

    public AdColonyAppOptions setPrivacyConsent(String framework, boolean given) {
        consents.put(framework, given);
        return this;
    }

    /**
     * Null when no consent was set for the framework.
     */
    public Boolean getPrivacyConsent(String framework) {
        return consents.get(framework);
    }
}
