// Stand-in for the HTTP client API of the Pangle ads SDK (com.bytedance.sdk.component.http.request), which the registries do not serve; the first commit holds its URLConnection implementation.
package com.bytedance.sdk.component.http.request;

import java.io.IOException;

/** Sees a request on its way and may answer it or hand it on down the chain. */
public interface Interceptor {
    Response intercept(Chain chain) throws IOException;

    interface Chain {
        HttpRequest request();

        Response proceed(HttpRequest request) throws IOException;
    }
}
