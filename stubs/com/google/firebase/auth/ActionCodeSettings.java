// Stand-in for Firebase Authentication (com.google.firebase:firebase-auth), which the registries do not serve: nobody is signed in, and a sign-in attempt ends as a cancelled one does, unless a test's own call signs a user in.
package com.google.firebase.auth;

/** How an emailed sign-in link returns to the app. */
public class ActionCodeSettings {
    private final String url;
    private final String iOSBundle;
    private final String iOSAppStoreId;
    private final String androidPackageName;
    private final boolean androidInstallApp;
    private final String androidMinimumVersion;
    private final boolean handleCodeInApp;
    private final String locale;
    private final int requestType;
    private final String dynamicLinkDomain;

    public ActionCodeSettings(String url, String iOSBundle, String iOSAppStoreId, String androidPackageName,
            boolean androidInstallApp, String androidMinimumVersion, boolean handleCodeInApp, String locale,
            int requestType, String dynamicLinkDomain) {
        this.url = url;
        this.iOSBundle = iOSBundle;
        this.iOSAppStoreId = iOSAppStoreId;
        this.androidPackageName = androidPackageName;
        this.androidInstallApp = androidInstallApp;
        this.androidMinimumVersion = androidMinimumVersion;
        this.handleCodeInApp = handleCodeInApp;
        this.locale = locale;
        this.requestType = requestType;
        this.dynamicLinkDomain = dynamicLinkDomain;
    }

    public String getUrl() {
        return url;
    }

    public boolean canHandleCodeInApp() {
        return handleCodeInApp;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        private String url;
        private String iOSBundle;
        private String androidPackageName;
        private boolean androidInstallApp;
        private String androidMinimumVersion;
        private boolean handleCodeInApp;

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        public Builder setHandleCodeInApp(boolean handleCodeInApp) {
            this.handleCodeInApp = handleCodeInApp;
            return this;
        }

        public Builder setIOSBundleId(String iOSBundle) {
            this.iOSBundle = iOSBundle;
            return this;
        }

        public Builder setAndroidPackageName(String packageName, boolean installIfNotAvailable, String minimumVersion) {
            this.androidPackageName = packageName;
            this.androidInstallApp = installIfNotAvailable;
            this.androidMinimumVersion = minimumVersion;
            return this;
        }

        /**
         * The Firebase SDK's build throws IllegalArgumentException when setUrl was never called;
         * this stub builds anyway, leaving getUrl null.
         */
        public ActionCodeSettings build() {
            return new ActionCodeSettings(url, iOSBundle, null, androidPackageName, androidInstallApp,
                    androidMinimumVersion, handleCodeInApp, null, 6, null);
        }
    }
}
