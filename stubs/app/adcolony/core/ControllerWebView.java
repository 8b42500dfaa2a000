// Stand-in for the AdColony SDK core (com.adcolony:sdk, folded into the app as app.adcolony.core), which the registries do not serve: no ad is ever loaded, so no ad web view exists to send to or hear from.
package app.adcolony.core;

import android.annotation.SuppressLint;
import android.content.Context;
import android.webkit.WebView;

/** The web view the ad controller runs in: it loads the controller file that its create message names. */
public class ControllerWebView extends WebView {
    public final int kind;
    public final AdMessage message;

    public ControllerWebView(Context context, int kind, AdMessage message) {
        super(context);
        this.kind = kind;
        this.message = message;
    }

    /** Loads the controller file named under the create message's "filepath". */
    public void load() {
        prepare();
        loadUrl("file://" + message.data.getString("filepath"));
    }

    /** Lets the controller's scripts run. */
    @SuppressLint("SetJavaScriptEnabled")
    public void prepare() {
        getSettings().setJavaScriptEnabled(true);
    }
}
