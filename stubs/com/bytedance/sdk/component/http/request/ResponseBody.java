// Stand-in for the HTTP client API of the Pangle ads SDK (com.bytedance.sdk.component.http.request), which the registries do not serve; the first commit holds its URLConnection implementation.
package com.bytedance.sdk.component.http.request;

import java.io.InputStream;

/** The body of a response, read once. */
public abstract class ResponseBody {
    public abstract long contentLength();

    public abstract String string();

    public abstract InputStream byteStream();

    public abstract void close();

    public abstract byte[] bytes();
}
