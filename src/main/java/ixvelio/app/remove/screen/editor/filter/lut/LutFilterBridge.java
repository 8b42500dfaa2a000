package ixvelio.app.remove.screen.editor.filter.lut;

import android.content.Context;
import android.view.LayoutInflater;

/** The layout inflater the collage menus inflate with. */
public final class LutFilterBridge {
    private LutFilterBridge() {}

    public static LayoutInflater layoutInflaterOf(Object context) { return LayoutInflater.from((Context) context); }
}
