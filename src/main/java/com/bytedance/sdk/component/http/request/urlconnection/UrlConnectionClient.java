/*
 * Creates URL-connection calls for requests, each tied to this client and to a dispatcher owned by
 * this client instance.
 */
package com.bytedance.sdk.component.http.request.urlconnection;

import android.text.TextUtils;

import com.bytedance.sdk.component.http.request.Call;
import com.bytedance.sdk.component.http.request.Dispatcher;
import com.bytedance.sdk.component.http.request.HttpClient;
import com.bytedance.sdk.component.http.request.HttpRequest;

public class UrlConnectionClient extends HttpClient {
    public UrlConnectionDispatcher dispatcher = new UrlConnectionDispatcher();

    public UrlConnectionClient(HttpClient.Builder builder) {
        super(builder);
    }

    @Override
    public Call newCall(HttpRequest httpRequest) {
        Call call = null;
        // Attaching the client first lets the call find its interceptors and timeouts later.
        httpRequest.setClient(this);
        // A missing URL, or one whose text is empty, yields null instead of a call, and nothing is
        // added to the ready list.
        if (!(
                httpRequest.getUrl() == null
                        || httpRequest.getUrl().toUrl() == null
                        || TextUtils.isEmpty(httpRequest.getUrl().toUrl().toString())
        )) {
            call = new UrlConnectionCall(httpRequest, this.dispatcher);
            this.dispatcher.getReadyCalls().add(call);
        }
        return call;
    }

    @Override
    public Dispatcher dispatcher() {
        return this.dispatcher;
    }
}
