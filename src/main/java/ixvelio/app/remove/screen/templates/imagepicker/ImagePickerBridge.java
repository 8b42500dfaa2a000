// String helpers its callers use: each hands on to the app's own decoder.
package ixvelio.app.remove.screen.templates.imagepicker;

public final class ImagePickerBridge {
    public static String decode(short[] table, int offset, int length, int key) { return ixvelio.app.remove.screen.templates.imagepicker.ImagePickerHelpers.decodeChars(table, offset, length, key); }
    public static app.brush.BrushStrokeManager getDrawingHistory(Object padView) { return ((ixvelio.app.remove.screen.removeobj.brushview.IxveLioPadView) padView).getBrushHistory(); }

    /** Sends the background image picks of controller to host. */
    public static void attachHost(Object controller, Object host) { ((ixvelio.app.remove.screen.minebex.bottommenu.background.ImageBgEpoxyController) controller).setCallbacks((ixvelio.app.remove.screen.minebex.bottommenu.background.CollageBgCallbacks) host); }
}
