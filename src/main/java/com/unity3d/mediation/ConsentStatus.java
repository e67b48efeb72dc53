package com.unity3d.mediation;

/**
 * A user's answer under one data privacy law. The SDK maps the statuses by position: 1 given, 2
 * refused.
 */
public enum ConsentStatus {
    /**
     * DataPrivacy stores the constant's name, so renaming one makes getConsentStatuses throw on
     * statuses saved under the old name.
     */
    NOT_DETERMINED,
    GIVEN,
    REFUSED
}
