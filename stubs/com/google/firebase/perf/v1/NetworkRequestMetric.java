// Stand-in for Firebase Performance's NetworkRequestMetric message (com.google.firebase.perf.v1), which the registries do not serve: a plain value with its builder; nothing is sent anywhere.
package com.google.firebase.perf.v1;

import metrics.HttpMethod;

/** One measured network request. */
public final class NetworkRequestMetric {
    private final String url;
    private final HttpMethod httpMethod;
    private final Integer httpResponseCode;
    private final Long requestPayloadBytes;
    private final Long responsePayloadBytes;
    private final Long clientStartTimeUs;
    private final Long timeToRequestCompletedUs;
    private final Long timeToResponseInitiatedUs;
    private final Long timeToResponseCompletedUs;

    private NetworkRequestMetric(Builder b) {
        url = b.url;
        httpMethod = b.httpMethod;
        httpResponseCode = b.httpResponseCode;
        requestPayloadBytes = b.requestPayloadBytes;
        responsePayloadBytes = b.responsePayloadBytes;
        clientStartTimeUs = b.clientStartTimeUs;
        timeToRequestCompletedUs = b.timeToRequestCompletedUs;
        timeToResponseInitiatedUs = b.timeToResponseInitiatedUs;
        timeToResponseCompletedUs = b.timeToResponseCompletedUs;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public String getUrl() {
        return url == null ? "" : url;
    }

    public boolean hasHttpMethod() {
        return httpMethod != null;
    }

    public HttpMethod getHttpMethod() {
        return httpMethod == null ? HttpMethod.HTTP_METHOD_UNKNOWN : httpMethod;
    }

    public boolean hasHttpResponseCode() {
        return httpResponseCode != null;
    }

    public int getHttpResponseCode() {
        return httpResponseCode == null ? 0 : httpResponseCode;
    }

    public boolean hasRequestPayloadBytes() {
        return requestPayloadBytes != null;
    }

    public long getRequestPayloadBytes() {
        return requestPayloadBytes == null ? 0 : requestPayloadBytes;
    }

    public boolean hasResponsePayloadBytes() {
        return responsePayloadBytes != null;
    }

    public long getResponsePayloadBytes() {
        return responsePayloadBytes == null ? 0 : responsePayloadBytes;
    }

    public boolean hasClientStartTimeUs() {
        return clientStartTimeUs != null;
    }

    public long getClientStartTimeUs() {
        return clientStartTimeUs == null ? 0 : clientStartTimeUs;
    }

    public boolean hasTimeToRequestCompletedUs() {
        return timeToRequestCompletedUs != null;
    }

    public long getTimeToRequestCompletedUs() {
        return timeToRequestCompletedUs == null ? 0 : timeToRequestCompletedUs;
    }

    public boolean hasTimeToResponseInitiatedUs() {
        return timeToResponseInitiatedUs != null;
    }

    public long getTimeToResponseInitiatedUs() {
        return timeToResponseInitiatedUs == null ? 0 : timeToResponseInitiatedUs;
    }

    public boolean hasTimeToResponseCompletedUs() {
        return timeToResponseCompletedUs != null;
    }

    public long getTimeToResponseCompletedUs() {
        return timeToResponseCompletedUs == null ? 0 : timeToResponseCompletedUs;
    }

    /** Collects the fields of one NetworkRequestMetric. */
    public static final class Builder {
        private String url;
        private HttpMethod httpMethod;
        private Integer httpResponseCode;
        private Long requestPayloadBytes;
        private Long responsePayloadBytes;
        private Long clientStartTimeUs;
        private Long timeToRequestCompletedUs;
        private Long timeToResponseInitiatedUs;
        private Long timeToResponseCompletedUs;

        private Builder() {
        }

        /**
         * A null url is kept by this stub and read back as the empty string by getUrl; the
         * protobuf-lite builder it imitates throws NullPointerException on a null string.
         */
        public Builder setUrl(String value) {
            url = value;
            return this;
        }

        /**
         * A null method is stored in this stub, so hasHttpMethod gives false and getHttpMethod
         * gives HTTP_METHOD_UNKNOWN; the protobuf-lite setter throws NullPointerException instead.
         */
        public Builder setHttpMethod(HttpMethod value) {
            httpMethod = value;
            return this;
        }

        public Builder setHttpResponseCode(int value) {
            httpResponseCode = value;
            return this;
        }

        public Builder setRequestPayloadBytes(long value) {
            requestPayloadBytes = value;
            return this;
        }

        public Builder setResponsePayloadBytes(long value) {
            responsePayloadBytes = value;
            return this;
        }

        public Builder setClientStartTimeUs(long value) {
            clientStartTimeUs = value;
            return this;
        }

        public Builder setTimeToRequestCompletedUs(long value) {
            timeToRequestCompletedUs = value;
            return this;
        }

        public Builder setTimeToResponseInitiatedUs(long value) {
            timeToResponseInitiatedUs = value;
            return this;
        }

        public Builder setTimeToResponseCompletedUs(long value) {
            timeToResponseCompletedUs = value;
            return this;
        }

        public NetworkRequestMetric build() {
            return new NetworkRequestMetric(this);
        }
    }
}
