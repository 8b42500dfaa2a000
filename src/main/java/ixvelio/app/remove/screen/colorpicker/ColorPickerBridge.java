package ixvelio.app.remove.screen.colorpicker;

import android.view.View;
import android.view.ViewGroup;

/** String and view helpers of the screens that import it; the text is read by the present decoder. */
public final class ColorPickerBridge {
    private ColorPickerBridge() {
    }

    public static String decode(short[] table, int offset, int length, int key) {
        return ixvelio.app.remove.screen.galtavik.ObjectAccessors.decode(table, offset, length, key);
    }

    public static String decodeString(short[] table, int offset, int length, int key) {
        return ixvelio.app.remove.screen.galtavik.ObjectAccessors.decode(table, offset, length, key);
    }

    public static String readText(short[] table, int offset, int length, int key) {
        return ixvelio.app.remove.screen.galtavik.ObjectAccessors.decode(table, offset, length, key);
    }

    public static void addChildView(ViewGroup parent, View child) {
        parent.addView(child);
    }

    public static void setIconResource(Object view, int id) {
        ((ixvelio.app.remove.screen.video.enhance.view.SolnoViaResultSelectionView) view).setQualityIcon(id);
    }

    /** Sets up the screen's views once its content view is set (the editor's initViews). */
    public static void setup(Object activity) {
        ((app.subscription.BaseEditorActivity) activity).initViews();
    }
}
