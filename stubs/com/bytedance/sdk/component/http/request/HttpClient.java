// Stand-in for the HTTP client API of the Pangle ads SDK (com.bytedance.sdk.component.http.request), which the registries do not serve; the first commit holds its URLConnection implementation.
package com.bytedance.sdk.component.http.request;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** A client: its interceptors and timeouts; the implementation makes the calls. */
public abstract class HttpClient {
    public final List<Interceptor> interceptors;
    public final long connectTimeout;
    public final TimeUnit connectTimeoutUnit;
    public final long readTimeout;
    public final TimeUnit readTimeoutUnit;

    protected HttpClient(Builder builder) {
        this.interceptors = new ArrayList<>(builder.interceptors);
        this.connectTimeout = builder.connectTimeout;
        this.connectTimeoutUnit = builder.connectTimeoutUnit;
        this.readTimeout = builder.readTimeout;
        this.readTimeoutUnit = builder.readTimeoutUnit;
    }

    public abstract Call newCall(HttpRequest request);

    public abstract Dispatcher dispatcher();

    public static class Builder {
        final List<Interceptor> interceptors = new ArrayList<>();
        long connectTimeout;
        TimeUnit connectTimeoutUnit;
        long readTimeout;
        TimeUnit readTimeoutUnit;

        public Builder addInterceptor(Interceptor interceptor) {
            interceptors.add(interceptor);
            return this;
        }

        public Builder connectTimeout(long timeout, TimeUnit unit) {
            connectTimeout = timeout;
            connectTimeoutUnit = unit;
            return this;
        }

        public Builder readTimeout(long timeout, TimeUnit unit) {
            readTimeout = timeout;
            readTimeoutUnit = unit;
            return this;
        }
    }
}
