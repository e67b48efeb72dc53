/*
 * Contract for fetching an ad unit's configuration with the collected network tokens; it fails
 * with LoadException.
 */
package app.mediation;

import com.unity3d.mediation.instantiationservice.v1.proto.Sdk;

import app.mediation.instantiation.NetworkConfig;

import java.util.ArrayList;

public interface ConfigurationService {
    Sdk.ConfigurationResponse fetchConfiguration(
            BaseMediationAd baseMediationAdUnit, String requestId, ArrayList<NetworkConfig> networkConfigs, String installationId)
            throws LoadException;
}
