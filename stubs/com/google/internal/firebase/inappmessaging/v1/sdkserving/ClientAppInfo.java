// Stand-in for Firebase In-App Messaging (not served): no campaign is ever fetched, so these hold what a fetch would give.
package com.google.internal.firebase.inappmessaging.v1.sdkserving;

/** Which app and installation a fetch is for. */
public final class ClientAppInfo {
    private final String appId;
    private final String instanceId;
    private final String authToken;

    private ClientAppInfo(Builder b) {
        this.appId = b.appId;
        this.instanceId = b.instanceId;
        this.authToken = b.authToken;
    }

    public String getAppId() {
        return appId;
    }

    public String getInstanceId() {
        return instanceId;
    }

    public String getAuthToken() {
        return authToken;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private String appId = "";
        private String instanceId = "";
        private String authToken = "";

        public Builder setAppId(String value) {
            appId = value;
            return this;
        }

        public Builder setInstanceId(String value) {
            instanceId = value;
            return this;
        }

        public Builder setAuthToken(String value) {
            authToken = value;
            return this;
        }

        public ClientAppInfo build() {
            return new ClientAppInfo(this);
        }
    }
}
