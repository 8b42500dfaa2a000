package ixvelio.app.remove.screen.blurbg.editmask;

import android.content.res.Resources;
import android.view.View;

/** The resources of a view, for the collage menus' missing-view messages. */
public final class EditMaskBridge {
    private EditMaskBridge() {}

    public static Resources resourcesOf(Object view) { return ((View) view).getResources(); }
}
