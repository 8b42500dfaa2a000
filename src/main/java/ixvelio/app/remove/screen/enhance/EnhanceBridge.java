package ixvelio.app.remove.screen.enhance;

import android.view.View;

/** String and view helpers of the screens that import it; the text is read by the present decoder. */
public final class EnhanceBridge {
    private EnhanceBridge() {
    }

    public static String decode(short[] table, int offset, int length, int key) {
        return ixvelio.app.remove.screen.galtavik.ObjectAccessors.decode(table, offset, length, key);
    }

    public static String decodeString(short[] table, int offset, int length, int key) {
        return ixvelio.app.remove.screen.galtavik.ObjectAccessors.decode(table, offset, length, key);
    }

    public static int getVisibility(View view) {
        return view.getVisibility();
    }
    public static ixvelio.app.remove.screen.removeobj.brushview.SnapEditPadViewBinding getDrawingLayer(Object padView) { return ((ixvelio.app.remove.screen.removeobj.brushview.IxveLioPadView) padView).binding; }
}
