// Stand-in for the AdColony SDK core (com.adcolony:sdk, folded into the app as app.adcolony.core), which the registries do not serve: no ad is ever loaded, so no ad web view exists to send to or hear from.
package app.adcolony.core;

import results.ResultCallback;

/**
 * One of the SDK's web-service requests (post or download, as its message's type says), run on
 * the SDK's request thread. No ad server is reached here: each request ends unsuccessful with an
 * empty body, and its callback is told so.
 */
public class LaunchResult implements Runnable {
    public final AdMessage request;
    public final ResultCallback callback;
    public boolean success;
    public String body = "";
    public int statusCode;

    public LaunchResult(AdMessage request, ResultCallback callback) {
        this.request = request;
        this.callback = callback;
    }

    @Override
    public void run() {
        success = false;
        body = "";
        if (callback != null) {
            callback.handleLaunchResponse(this, request, null);
        }
    }
}
