package ixvelio.app.remove.screen.aiart;

import ixvelio.app.remove.screen.account.HomeComposeActivity1;

/** Picker hooks for the screens that host it. */
public final class AiArtSupport {
    private AiArtSupport() {
    }

    /** A picked image is being processed: the host shows its loading dialog. */
    public static void onProcessing(HomeComposeActivity1 activity) {
        HomeComposeActivity1.showLoading(activity);
    }
}
