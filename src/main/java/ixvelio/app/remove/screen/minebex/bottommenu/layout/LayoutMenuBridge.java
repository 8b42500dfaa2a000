package ixvelio.app.remove.screen.minebex.bottommenu.layout;

import android.content.res.Resources;

/** The full resource name of id, for the collage menus' missing-view messages. */
public final class LayoutMenuBridge {
    private LayoutMenuBridge() {}

    public static String resourceName(Object resources, int id) { return ((Resources) resources).getResourceName(id); }
}
