// The AdColony SDK core's UI-thread tasks for an ad container (folded into the app under tasks.IndexedRunnable): no ad is ever loaded here, so no ad asks for a web view.
package tasks;

import android.widget.FrameLayout;
import app.adcolony.core.AdContainerInfo;
import app.adcolony.core.AdMessage;
import app.adcolony.core.AdWebView;
import app.adcolony.core.JsonMessage;
import app.adcolony.core.NativeViewHandler;

/**
 * A task run on the UI thread for an ad container's message; kind 26 adds the web view the
 * message asks for (WebView.create), kind 27 removes it (WebView.destroy).
 */
public class IndexedRunnable implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object argument;

    public IndexedRunnable(int kind, Object owner, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public void run() {
        AdContainerInfo container = ((NativeViewHandler) owner).container;
        JsonMessage data = ((AdMessage) argument).data;
        int id = data.getInt("id");
        if (kind == 26) {
            AdWebView webView = new AdWebView(container.context);
            webView.sessionId = data.getString("ad_session_id");
            webView.adUnit = container;
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(data.getInt("width"), data.getInt("height"));
            params.setMargins(data.getInt("x"), data.getInt("y"), 0, 0);
            container.addView(webView, params);
            container.webViews.put(id, webView);
            container.views.put(id, webView);
        } else {
            Object webView = container.webViews.remove(id);
            container.views.remove(id);
            if (webView instanceof AdWebView) {
                AdWebView view = (AdWebView) webView;
                container.removeView(view);
                if (!view.destroyed) {
                    view.destroyed = true;
                    view.destroy();
                }
            }
        }
    }
}
