/*
 * A read-only view of one line item, built from a Builder whose fields keep the configuration's
 * names. The constructor renames them, for example lineItemId to adSourceId and
 * pubRevPerImpressionInMicros to revenue. The parameter map is the builder's own map object, so
 * entries added to the builder after construction also show up here.
 */
package app.mediation.ads;

import com.unity3d.mediation.instantiationservice.v1.proto.Enums;
import com.unity3d.mediation.mediationadapter.AdNetwork;

import java.util.HashMap;
import java.util.Map;

/**
 * One line item of a waterfall, under the names that loading and impressions read.
 */
public class AdResponse {
    public final String adSourceId;
    /**
     * The waterfall passes this to AdCreatorFactory to choose the adapter that loads the item.
     */
    public final AdNetwork network;
    /**
     * Publisher revenue per impression, in micros.
     */
    public final long revenue;
    public final String lineItemName;
    public final Enums.PubRevAccuracy revenuePrecision;
    public final String currency;
    public final Enums.LineItemPriorityType priorityType;
    public final Enums.UsageType usageType;
    /**
     * Handed to AdCreator.load unchanged as the request's parameters.
     */
    public final Map<String, String> itemParameters;

    public AdResponse(Builder builder) {
        this.adSourceId = builder.lineItemId;
        this.network = builder.adNetwork;
        // Taken from the micros field, so 0.25 per impression is stored as 250000.
        this.revenue = builder.pubRevPerImpressionInMicros;
        this.lineItemName = builder.lineItemName;
        this.revenuePrecision = builder.pubRevAccuracy;
        this.currency = builder.pubRevCurrency;
        this.priorityType = builder.priorityType;
        this.usageType = builder.usageType;
        this.itemParameters = builder.itemParameters;
    }

    /**
     * Filled under the names of the configuration's line item.
     */
    public static class Builder {
        public String lineItemId;
        public AdNetwork adNetwork;
        public double pubRev;
        public long pubRevPerImpressionInMicros;
        public String pubRevCurrency;
        public Enums.PubRevAccuracy pubRevAccuracy;
        public String lineItemName;
        public Enums.LineItemPriorityType priorityType;
        public Enums.UsageType usageType;
        /**
         * Final and filled in place, because callers cannot replace it.
         */
        public final Map<String, String> itemParameters = new HashMap<>();
    }
}
