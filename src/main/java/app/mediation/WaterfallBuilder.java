package app.mediation;

import com.unity3d.mediation.instantiationservice.v1.proto.Sdk;

import app.mediation.ads.AdRequest;
import app.mediation.ads.AdResponse;
import app.mediation.callbacks.MediationUtils;

import java.util.ArrayList;
import java.util.Map;

/**
 * Turns a configuration response into an ad request with one ad response per waterfall line item,
 * in server order.
 */
public class WaterfallBuilder {
    public AdRequest.Builder result;
    public final Sdk.ConfigurationResponse response;

    public WaterfallBuilder(Sdk.ConfigurationResponse response) {
        this.response = response;
        this.result = new AdRequest.Builder();
    }

    public AdRequest build() {
        // Starts a fresh builder on every call, so repeated builds do not pile up responses.
        AdRequest.Builder result = this.result = new AdRequest.Builder();
        Sdk.ConfigurationResponse res = this.response;

        // The waterfall id is null only when there is no response; a missing ad unit is not
        // guarded here.
        result.waterfallId = res != null && (res.getAdUnit().getWaterfall()) != null ? res.getAdUnit().getWaterfall().getWaterfallId() : null;

        result = this.result;
        ArrayList<AdResponse> responses = new ArrayList<AdResponse>();
        Sdk.ConfigurationResponse response = this.response;
        if (response != null) {
            Sdk.ConfigurationResponse.AdUnit adUnit = response.getAdUnit();
            if (adUnit != null) {
                // The waterfall is read without a null check, unlike the ad unit.
                for (Sdk.ConfigurationResponse.LineItem lineItem : adUnit.getWaterfall().getLineItemsList()) {
                    final AdResponse.Builder adResponseLocal = new AdResponse.Builder();
                    Sdk.ConfigurationResponse response2 = this.response;
                    if (response2 != null) {
                        adResponseLocal.lineItemId = lineItem.getLineItemId();
                        adResponseLocal.adNetwork = MediationUtils.toAdNetwork(lineItem.getAdNetwork());
                        adResponseLocal.pubRev = lineItem.getPubRev();
                        adResponseLocal.pubRevPerImpressionInMicros = lineItem.getPubRevPerImpressionInMicros();
                        adResponseLocal.pubRevCurrency = lineItem.getPubRevCurrency();
                        adResponseLocal.pubRevAccuracy = lineItem.getPubRevAccuracy();
                        adResponseLocal.lineItemName = lineItem.getLineItemName();
                        adResponseLocal.priorityType = lineItem.getLineItemPriorityType();
                        adResponseLocal.usageType = lineItem.getLineItemUsageType();
                        Map<String, String> parametersMap = lineItem.getItemParametersMap();
                        // Line item parameters are added to the builder's own map rather than
                        // replacing it.
                        adResponseLocal.itemParameters.putAll(parametersMap);
                    }
                    responses.add(new AdResponse(adResponseLocal));
                }
            }
        }
        result.responses.addAll(responses);
        return new AdRequest(result);
    }
}
