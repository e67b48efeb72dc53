/*
 * Turns a configuration response into an AdRequest holding the waterfall id and one AdResponse per
 * line item. Each AdResponse copies the item's id, network, revenue fields, name, priority, usage
 * type and parameters.
 */
package app.mediation;

import com.unity3d.mediation.instantiationservice.v1.proto.Sdk;

import app.mediation.ads.AdRequest;
import app.mediation.ads.AdResponse;
import app.mediation.callbacks.MediationUtils;

import java.util.ArrayList;

public class WaterfallBuilder {
    public AdRequest.Builder result;
    public final Sdk.ConfigurationResponse response;

    public WaterfallBuilder(Sdk.ConfigurationResponse response) {
        this.response = response;
        this.result = new AdRequest.Builder();
    }

    public AdRequest build() {
        // A new builder is made on every call, so calling build twice does not double the
        // responses; the field is left pointing at the latest builder.
        AdRequest.Builder result = this.result = new AdRequest.Builder();

        // A null response gives a null waterfall id.
        result.waterfallId = response != null && (response.getAdUnit().getWaterfall()) != null ? response.getAdUnit().getWaterfall().getWaterfallId() : null;

        ArrayList<AdResponse> responses = new ArrayList<AdResponse>();
        // With a null response the request has no responses at all.
        if (response != null) {
            Sdk.ConfigurationResponse.AdUnit adUnit = response.getAdUnit();
            if (adUnit != null) {
                // Line items keep their order from the response, which becomes the order of
                // responses in the request.
                for (Sdk.ConfigurationResponse.LineItem lineItem : adUnit.getWaterfall().getLineItemsList()) {
                    final AdResponse.Builder adResponse = new AdResponse.Builder();
                    adResponse.lineItemId = lineItem.getLineItemId();
                    // Maps the proto network name to the adapter's AdNetwork enum.
                    adResponse.adNetwork = MediationUtils.toAdNetwork(lineItem.getAdNetwork());
                    adResponse.pubRev = lineItem.getPubRev();
                    adResponse.pubRevPerImpressionInMicros = lineItem.getPubRevPerImpressionInMicros();
                    adResponse.pubRevCurrency = lineItem.getPubRevCurrency();
                    adResponse.pubRevAccuracy = lineItem.getPubRevAccuracy();
                    adResponse.lineItemName = lineItem.getLineItemName();
                    adResponse.priorityType = lineItem.getLineItemPriorityType();
                    adResponse.usageType = lineItem.getLineItemUsageType();
                    adResponse.itemParameters.putAll(lineItem.getItemParametersMap());
                    responses.add(new AdResponse(adResponse));
                }
            }
        }
        result.responses.addAll(responses);
        return new AdRequest(result);
    }
}
