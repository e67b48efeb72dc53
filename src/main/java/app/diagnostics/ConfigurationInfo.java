/*
 * Adapts a configuration response from the instantiation service to ConfigInfo. Each getter reads
 * its identifier from the nested messages on every call, so the values always reflect the wrapped
 * response.
 */
package app.diagnostics;

import com.unity3d.mediation.instantiationservice.v1.proto.Sdk;

public class ConfigurationInfo implements ConfigInfo {
    public final Sdk.ConfigurationResponse configuration;

    public ConfigurationInfo(Sdk.ConfigurationResponse configuration) {
        this.configuration = configuration;
    }

    @Override
    public String getMedConfigId() {
        return configuration.getSourceVersions().getMedConfigId();
    }

    @Override
    public String getInstanceId() {
        return configuration.getInstanceId();
    }

    @Override
    public String getAbVariantId() {
        // The A/B variant id and the waterfall id both come from the ad unit's waterfall message.
        return configuration.getAdUnit().getWaterfall().getAbVariantId();
    }

    @Override
    public String getWaterfallId() {
        return configuration.getAdUnit().getWaterfall().getWaterfallId();
    }
}
