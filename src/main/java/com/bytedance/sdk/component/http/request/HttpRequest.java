/*
 * Describes one HTTP request as URL, method, tag, headers, cache control and optional body, and
 * builds such requests fluently. Builder collects the parts, and build returns an anonymous
 * HttpRequest that reads each part from that builder at call time rather than from a snapshot.
 * newBuilder copies an existing request's parts into a fresh builder so a variant can be made. The
 * client field is filled by setClient and is later read for interceptors and timeouts when a
 * URL-connection call runs.
 */
package com.bytedance.sdk.component.http.request;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class HttpRequest {
    /**
     * Stays null until setClient runs; a URL-connection call with no client runs without
     * interceptors and keeps the connection's default timeouts.
     */
    public HttpClient client;

    public void setClient(HttpClient httpClient) {
        this.client = httpClient;
    }

    public abstract HttpUrl getUrl();

    public abstract String getMethod();

    public abstract Object tag();

    public abstract Map<String, List<String>> getHeaders();

    public abstract CacheControl getCache();

    /**
     * No body by default; the URL-connection call then sends the request as GET whatever getMethod
     * returns.
     */
    public RequestBody getBody() {
        return null;
    }

    public Builder newBuilder() {
        return new Builder(this);
    }

    public static class Builder {
        Object tag;
        HttpUrl url;
        String method;
        Map<String, List<String>> headers;
        CacheControl cache;
        RequestBody body;

        public Builder() {
            this.headers = new HashMap();
        }

        /**
         * Copies each part from the given request; the header map is taken as returned, not
         * copied, so headers added through this builder land in that same map.
         */
        public Builder(HttpRequest httpRequest) {
            this.url = httpRequest.getUrl();
            this.method = httpRequest.getMethod();
            this.headers = httpRequest.getHeaders();
            this.tag = httpRequest.tag();
            this.body = httpRequest.getBody();
            this.cache = httpRequest.getCache();
        }

        private Builder method(String str, RequestBody requestBody) {
            this.method = str;
            this.body = requestBody;
            return this;
        }

        public Builder get() {
            return method("GET", null);
        }

        public Builder cache(CacheControl cacheControl) {
            this.cache = cacheControl;
            return this;
        }

        public Builder url(String str) {
            return url(HttpUrl.parse(str));
        }

        public Builder url(HttpUrl httpUrl) {
            this.url = httpUrl;
            return this;
        }

        public Builder post(RequestBody requestBody) {
            return method("POST", requestBody);
        }

        public Builder tag(Object obj) {
            this.tag = obj;
            return this;
        }

        /**
         * Same as addHeader: it appends another value rather than replacing existing ones, so two
         * calls with key Accept leave a list of two values.
         */
        public Builder header(String str, String str2) {
            return addHeader(str, str2);
        }

        public Builder addHeader(String str, String str2) {
            if (!this.headers.containsKey(str)) {
                this.headers.put(str, new ArrayList());
            }
            this.headers.get(str).add(str2);
            return this;
        }

        public HttpRequest build() {
            // The built request keeps a reference to this builder, so setting a field on the
            // builder after build also changes what the request returns.
            final Builder builder = this;
            return new HttpRequest() { 

                public Object tag() {
                    return builder.tag;
                }

                public HttpUrl getUrl() {
                    return builder.url;
                }

                public String getMethod() {
                    return builder.method;
                }

                public Map getHeaders() {
                    return builder.headers;
                }

                public CacheControl getCache() {
                    return builder.cache;
                }

                public RequestBody getBody() {
                    return builder.body;
                }

                public String toString() {
                    return "";
                }
            };
        }
    }
}
