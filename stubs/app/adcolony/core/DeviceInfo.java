// Stand-in for the AdColony SDK core (com.adcolony:sdk, folded into the app as app.adcolony.core), which the registries do not serve: no ad is ever loaded, so no ad web view exists to send to or hear from.
package app.adcolony.core;

import android.os.Build;
import org.json.JSONException;

/** The device facts the SDK sends with its launch request. */
public class DeviceInfo {
    /** Opened once the advertising facts are read; they never are while the SDK is off. */
    public final Object readyLatch = new ReadyLatch();
    private final JsonMessage extras = new JsonMessage();

    /** The device's make, model and OS version. */
    public JsonMessage toJson() {
        JsonMessage json = new JsonMessage();
        try {
            json.put("manufacturer", Build.MANUFACTURER);
            json.put("model", Build.MODEL);
            json.put("os_name", "android");
            json.put("os_version", Build.VERSION.RELEASE);
        } catch (JSONException e) {
            // The keys are not null.
        }
        return json;
    }

    /** The extra launch facts added by the app; none here. */
    public JsonMessage getExtras() {
        return extras;
    }
}
