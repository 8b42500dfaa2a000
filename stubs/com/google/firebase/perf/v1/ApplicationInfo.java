// Stand-in for Firebase Performance's ApplicationInfo message (com.google.firebase.perf.v1), which the registries do not serve: the app facts a metric carries, set by the one who builds it.
package com.google.firebase.perf.v1;

/** Google app id, app instance id, process state and Android app info of a metric. */
public final class ApplicationInfo {
    private final String googleAppId;
    private final String appInstanceId;
    private final Integer applicationProcessState;
    private final AndroidApplicationInfo androidAppInfo;

    public ApplicationInfo(String googleAppId, String appInstanceId, Integer applicationProcessState,
            AndroidApplicationInfo androidAppInfo) {
        this.googleAppId = googleAppId;
        this.appInstanceId = appInstanceId;
        this.applicationProcessState = applicationProcessState;
        this.androidAppInfo = androidAppInfo;
    }

    public boolean hasGoogleAppId() {
        return googleAppId != null;
    }

    public boolean hasAppInstanceId() {
        return appInstanceId != null;
    }

    public boolean hasApplicationProcessState() {
        return applicationProcessState != null;
    }

    public boolean hasAndroidAppInfo() {
        return androidAppInfo != null;
    }

    public AndroidApplicationInfo getAndroidAppInfo() {
        return androidAppInfo != null ? androidAppInfo : new AndroidApplicationInfo(null, null);
    }

    /** Package name and SDK version of the app. */
    public static final class AndroidApplicationInfo {
        private final String packageName;
        private final String sdkVersion;

        public AndroidApplicationInfo(String packageName, String sdkVersion) {
            this.packageName = packageName;
            this.sdkVersion = sdkVersion;
        }

        public boolean hasPackageName() {
            return packageName != null;
        }

        public boolean hasSdkVersion() {
            return sdkVersion != null;
        }
    }
}
