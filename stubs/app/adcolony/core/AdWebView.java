// Stand-in for the AdColony SDK core (com.adcolony:sdk, folded into the app as app.adcolony.core), which the registries do not serve: no ad is ever loaded, so no ad web view exists to send to or hear from.
package app.adcolony.core;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * The web view an ad is shown in, with the SDK's session id and ad unit. No ad is loaded here,
 * so none is ever shown.
 */
public class AdWebView extends AppConfig {
    /** The id of the ad session this view belongs to. */
    public String sessionId = "";
    /** The ad unit (container) this view sits in, or null. */
    public AdContainerInfo adUnit;
    /** Set once the view has been torn down. */
    public boolean destroyed;

    public AdWebView(Context context) {
        super(context);
    }

    /** Runs the script in the page. */
    public void injectJavascript(String script) {
        if (script != null && !script.isEmpty() && !destroyed) {
            evaluateJavascript(script, null);
        }
    }

    /** Shows or hides the view as the message's "visible" says. */
    public void setVisible(AdMessage message) {
        setVisibility(message.getPayload().optBoolean("visible") ? View.VISIBLE : View.INVISIBLE);
    }

    /** Places the view at the message's "x", "y", "width" and "height". */
    public void setBounds(AdMessage message) {
        JsonMessage payload = message.getPayload();
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                payload.optInt("width"), payload.optInt("height"));
        params.leftMargin = payload.optInt("x");
        params.topMargin = payload.optInt("y");
        ViewGroup.LayoutParams current = getLayoutParams();
        if (current == null || current instanceof FrameLayout.LayoutParams) {
            setLayoutParams(params);
        }
    }

    /** Gives the view a see-through background when transparent, else a white one. */
    public static void applyTransparency(AdWebView view, boolean transparent) {
        view.setBackgroundColor(transparent ? Color.TRANSPARENT : Color.WHITE);
    }
}
