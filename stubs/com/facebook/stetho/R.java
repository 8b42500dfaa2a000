// Stand-in for Stetho's resource class (com.facebook.stetho.R); Stetho is not in the build. In an app
// build a library's resources are the app's merged ones, so these colours hand on to AppCompat's.
package com.facebook.stetho;

public final class R {
    private R() {
    }

    public static final class color {
        public static final int abc_decor_view_status_guard = androidx.appcompat.R.color.abc_decor_view_status_guard;
        public static final int abc_decor_view_status_guard_light = androidx.appcompat.R.color.abc_decor_view_status_guard_light;

        private color() {
        }
    }
}
