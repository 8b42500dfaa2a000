// Stand-in for the InMobi SDK's resource class (com.inmobi.ads.R), which the registries do not serve.
// In an app build a library's ids are the app's merged ids, so these hand on to the app's own.
package com.inmobi.ads;

public final class R {
    private R() {
    }

    public static final class id {
        public static final int icon = ixvelio.app.remove.R.id.icon;
        public static final int title = ixvelio.app.remove.R.id.title;

        private id() {
        }
    }
}
