// Stand-in for the AdColony ads SDK (com.adcolony.sdk), which the registries do not serve: it loads no ad; options are kept and change nothing.
package com.adcolony.sdk;

import org.json.JSONException;
import org.json.JSONObject;

/** The app's options for the SDK, kept as JSON (b). */
public class AdColonyAppOptions {
    public final JSONObject b = new JSONObject();

    /** Whether the named privacy framework (such as GDPR) applies. */
    public AdColonyAppOptions d(String framework, boolean required) {
        try {
            b.put(framework.toLowerCase(java.util.Locale.ENGLISH) + "_required", required);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return this;
    }
}
