package app.mediation.ads;

import java.util.ArrayList;
import java.util.List;

/**
 * A waterfall: its id and its line items in the order they are tried.
 */
public class AdRequest {
    public final String waterfallId;
    public final List<AdResponse> responses;

    public AdRequest(Builder builder) {
        this.waterfallId = builder.waterfallId;
        // This shares the builder's list rather than copying it, so items added to the builder
        // later appear in the request.
        this.responses = builder.responses;
    }

    public static class Builder {
        public String waterfallId;
        public final ArrayList<AdResponse> responses = new ArrayList<>();
    }
}
