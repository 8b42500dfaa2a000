// Stand-in for Play Billing's ProductDetails.PricingPhase under the shortened name h_2 that the
// folded pricing-phase list builds from each JSON object: phase is the served phase, made through
// its package-private JSON constructor.
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public final class h_2 {
    public final ProductDetails.PricingPhase phase;

    public h_2(JSONObject json) throws JSONException {
        this.phase = new ProductDetails.PricingPhase(json);
    }
}
