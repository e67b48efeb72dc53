/*
 * Fetches an ad unit's configuration from the instantiation client and checks it against the ad
 * unit that asked for it. requestConfiguration sends the game id, ad unit id, package name,
 * network tokens, consent statuses and a stored PII-scrubbing flag, and it tracks requested and
 * failed events. fetchConfiguration then checks that an ad unit came back with the matching
 * format, and tracks success. Every failure leaves as a LoadException: NETWORK_ERROR for
 * SdkException and UNKNOWN for anything else.
 */
package app.mediation;

import android.content.Context;

import com.unity3d.mediation.DataPrivacy;
import com.unity3d.mediation.errors.LoadError;
import com.unity3d.mediation.instantiationservice.v1.proto.Enums;
import com.unity3d.mediation.instantiationservice.v1.proto.Sdk;
import com.unity3d.mediation.logger.Logger;

import app.diagnostics.EventTracker;
import app.mediation.instantiation.InstantiationClient;
import app.mediation.instantiation.NetworkConfig;

import java.io.IOException;
import java.util.ArrayList;

public class ConfigurationFetcher implements ConfigurationService {
    public final InstantiationClient configurationClient;
    /**
     * May be null. Every tracking call checks it first, and fetching works without it.
     */
    public final EventTracker trackingReporter;

    public ConfigurationFetcher(InstantiationClient configurationClient, EventTracker eventTracker) {
        this.configurationClient = configurationClient;
        this.trackingReporter = eventTracker;
    }

    @Override
    public Sdk.ConfigurationResponse fetchConfiguration(
            BaseMediationAd baseMediationAdUnit, String requestId, ArrayList<NetworkConfig> networkConfigs, String installationId)
            throws LoadException {
        Sdk.ConfigurationResponse configurationResponse;
        try {
            // Throws SdkException only when the client throws IOException; any other exception
            // from the client reaches the generic catch below.
            configurationResponse = requestConfiguration(
                    baseMediationAdUnit,
                    networkConfigs,
                    requestId,
                    installationId);

            Logger.finer(configurationResponse.toString());
            Sdk.ConfigurationResponse.AdUnit adUnit = configurationResponse.getAdUnit();
            // Thrown inside the try, so the first catch turns it into a LoadException with
            // NETWORK_ERROR.
            if (adUnit == null) {
                throw new SdkException("Requested Ad Unit was not found.");
            }
            Enums.AdUnitFormat format = adUnit.getAdUnitFormat();
            Enums.AdUnitFormat desiredFormat;
            // Maps the unit's format to the response enum; for example, AD_UNIT_FORMAT_REWARDED
            // becomes REWARDED. Any other value maps to UNRECOGNIZED, so such a unit passes only
            // if the response format is also UNRECOGNIZED.
            switch (baseMediationAdUnit.getAdUnitFormat()) {
                case AD_UNIT_FORMAT_BANNER:
                    desiredFormat = Enums.AdUnitFormat.BANNER;
                    break;
                case AD_UNIT_FORMAT_INTERSTITIAL:
                    desiredFormat = Enums.AdUnitFormat.INTERSTITIAL;
                    break;
                case AD_UNIT_FORMAT_REWARDED:
                    desiredFormat = Enums.AdUnitFormat.REWARDED;
                    break;
                default:
                    desiredFormat = Enums.AdUnitFormat.UNRECOGNIZED;
                    break;
            }

            if (!format.equals(desiredFormat)) {
                throw new SdkException("Requested Ad Unit has incorrect format.");
            }

            // Success is tracked only after both checks pass.
            if (trackingReporter != null) {
                trackingReporter.trackAdUnitConfigurationSucceeded(
                        baseMediationAdUnit.sdkController.getGameId(),
                        baseMediationAdUnit.getAdUnitId(),
                        requestId, installationId);
            }
        } catch (SdkException e) {
            // The cause's toString is appended to the message, but the cause itself is not
            // attached.
            throw new LoadException("Exception raised while retrieving the Ad Unit Configuration: " + e, LoadError.NETWORK_ERROR);
        } catch (Exception e) {
            throw new LoadException("Unknown error occurred while making load request in ad unit: " + e, LoadError.UNKNOWN);
        }
        return configurationResponse;
    }

    public final Sdk.ConfigurationResponse requestConfiguration(
            BaseMediationAd baseUnit,
            ArrayList<NetworkConfig> networkConfigs,
            String requestId, String installationId) throws SdkException {
        try {
            if (trackingReporter != null) {
                trackingReporter.trackAdUnitConfigurationRequested(
                        baseUnit.sdkController.getGameId(),
                        baseUnit.getAdUnitId(),
                        requestId, installationId);
            }

            // The scrub_pii flag is read from private shared preferences and defaults to false
            // when unset.
            return configurationClient.fetchConfiguration(baseUnit.sdkController.getGameId(), baseUnit.getAdUnitId(), baseUnit.packageName, networkConfigs,
                    DataPrivacy.getConsentStatuses(baseUnit.activity),
                    baseUnit.activity.getSharedPreferences("unity_mediation_data+privacy", Context.MODE_PRIVATE).getBoolean("scrub_pii", false), installationId);
        } catch (IOException e) {
            // Only connectivity failures are tracked as failed; a missing ad unit or a wrong
            // format is not.
            if (trackingReporter != null) {
                trackingReporter.trackAdUnitConfigurationFailed(
                        baseUnit.sdkController.getGameId(),
                        baseUnit.getAdUnitId(),
                        requestId, installationId);
            }

            throw new SdkException("Failed to fetch Ad Unit due to connectivity issues: " + e.getMessage(), e);
        }
    }
}
