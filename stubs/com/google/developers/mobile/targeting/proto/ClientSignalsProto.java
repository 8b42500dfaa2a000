// Stand-in for Firebase In-App Messaging (not served): no campaign is ever fetched, so these hold what a fetch would give.
package com.google.developers.mobile.targeting.proto;

public final class ClientSignalsProto {
    private ClientSignalsProto() {
    }

    /** What a fetch tells about the device: SDK level, locale, time zone, app version. */
    public static final class ClientSignals {
        private final String sdkVersion;
        private final String locale;
        private final String timeZone;
        private final String appVersion;

        private ClientSignals(Builder b) {
            this.sdkVersion = b.sdkVersion;
            this.locale = b.locale;
            this.timeZone = b.timeZone;
            this.appVersion = b.appVersion;
        }

        public String getPlatformVersion() {
            return sdkVersion;
        }

        public String getLanguageCode() {
            return locale;
        }

        public String getTimeZone() {
            return timeZone;
        }

        public String getAppVersion() {
            return appVersion;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder {
            private String sdkVersion = "";
            private String locale = "";
            private String timeZone = "";
            private String appVersion = "";

            /**
             * Unlike a protobuf-lite generated builder, which throws NullPointerException for a
             * null value, these setters store null as given, so the matching getter can later
             * return null.
             */
            public Builder setSdkVersion(String value) {
                sdkVersion = value;
                return this;
            }

            public Builder setLocale(String value) {
                locale = value;
                return this;
            }

            public Builder setTimeZone(String value) {
                timeZone = value;
                return this;
            }

            public Builder setAppVersion(String value) {
                appVersion = value;
                return this;
            }

            public ClientSignals build() {
                return new ClientSignals(this);
            }
        }
    }
}
