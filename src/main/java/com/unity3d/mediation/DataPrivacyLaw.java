package com.unity3d.mediation;

/**
 * The data privacy laws that an app can store a consent status for.
 */
public enum DataPrivacyLaw {
    /**
     * The names are the preference keys, so renaming one loses the status stored under it.
     */
    GDPR,
    CCPA,
    PIPLAdPersonalization,
    PIPLDataTransport
}
