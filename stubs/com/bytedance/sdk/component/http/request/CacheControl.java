// Stand-in for the HTTP client API of the Pangle ads SDK (com.bytedance.sdk.component.http.request), which the registries do not serve; the first commit holds its URLConnection implementation.
package com.bytedance.sdk.component.http.request;

/** A request's cache directives; the URLConnection client reads none. */
public class CacheControl {
}
