// Stand-in for the HTTP client API of the Pangle ads SDK (com.bytedance.sdk.component.http.request), which the registries do not serve; the first commit holds its URLConnection implementation.
package com.bytedance.sdk.component.http.request;

import java.net.MalformedURLException;
import java.net.URL;

/** A request URL. */
public class HttpUrl {
    private final URL url;

    HttpUrl(URL url) {
        this.url = url;
    }

    /** The URL, or null when text is not one. */
    public static HttpUrl parse(String text) {
        try {
            return new HttpUrl(new URL(text));
        } catch (MalformedURLException | NullPointerException e) {
            return null;
        }
    }

    public URL toUrl() {
        return url;
    }

    @Override
    public String toString() {
        return url.toString();
    }
}
