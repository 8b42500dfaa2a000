package ixvelio.app.remove.screen.video.picker;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** Calls the remove-object and collage screens make on intents and inflaters, and a string helper. */
public final class VideoPickerBridge {
    private VideoPickerBridge() {}

    /** String helper over short[] tables; hands on to the app's decoder. */
    public static String decodeString(short[] table, int offset, int length, int key) { return ixvelio.app.remove.StringDecoder.decode(table, offset, length, key); }

    /** The string extra stored under key, or null. */
    public static String getStringExtra(Object intent, Object key) { return ((Intent) intent).getStringExtra((String) key); }

    /** Inflates layout into root and attaches it there. */
    public static View inflateInto(Object inflater, int layout, Object root) { return ((LayoutInflater) inflater).inflate(layout, (ViewGroup) root); }
    public static android.graphics.Bitmap getBaseBitmap(Object padView) { return ((ixvelio.app.remove.screen.removeobj.brushview.IxveLioPadView) padView).getBrushBitmap(); }
}
