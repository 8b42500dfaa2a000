/*
 * Static bridges that take untyped arguments and cast them to the remove-object screen's types; an
 * argument of another type throws ClassCastException.
 */
package ixvelio.app.remove.screen.removebg.crop;

import java.util.Collection;

import ixvelio.app.remove.screen.removeobj.RemoveObjectActivity;
import kotlin.Lazy;

/**
 * Reads the remove-object screen's lazily built binding and counts its drawn paths.
 */
public final class CropBridge {
    private CropBridge() {}

    /**
     * Returns the Lazy holder itself, so this call does not build the binding.
     */
    public static Lazy getBindingLazy(Object activity) {
        return ((RemoveObjectActivity) activity).bindingLazy;
    }

    public static int size(Object list) {
        return ((Collection) list).size();
    }
    /**
     * True once the drawing view holds a brush bitmap.
     */
    public static boolean hasContent(Object drawingView) { return ((ixvelio.app.remove.screen.removeobj.brushview.SnapDrawingView) drawingView).getBrushBitmap() != null; }
    public static qt.ToolHint getHint(Object activity) { return ((ixvelio.app.remove.screen.removeobj.RemoveObjectActivity) activity).toolHint; }
}
