// Stand-in for the HTTP client API of the Pangle ads SDK (com.bytedance.sdk.component.http.request), which the registries do not serve; the first commit holds its URLConnection implementation.
package com.bytedance.sdk.component.http.request;

import java.io.IOException;

/** The answer to a call. */
public abstract class Response {
    public abstract String header(String name, String defaultValue);

    public abstract long sentRequestBytes();

    public abstract int responseCode();

    public abstract void close();

    public abstract boolean isSuccessful();

    public abstract String message() throws IOException;

    public abstract ResponseBody body();

    public abstract Headers headers();

    public abstract long contentLength();

    public abstract Protocol protocol();
}
