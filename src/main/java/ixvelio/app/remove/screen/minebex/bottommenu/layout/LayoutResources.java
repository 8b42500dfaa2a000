package ixvelio.app.remove.screen.minebex.bottommenu.layout;

import android.content.res.Resources;

/** The full name (package:type/entry) of a resource id. */
public final class LayoutResources {
    private LayoutResources() {
    }

    public static String resourceName(Resources resources, int id) {
        return resources.getResourceName(id);
    }
}
