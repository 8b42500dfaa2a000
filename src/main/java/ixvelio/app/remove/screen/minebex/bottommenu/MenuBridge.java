// String helpers its callers use: each hands on to the app's own decoder.
package ixvelio.app.remove.screen.minebex.bottommenu;

public final class MenuBridge {
    public static String decode(short[] table, int offset, int length, int key) { return ixvelio.app.remove.screen.minebex.bottommenu.TextDecoder.decode(table, offset, length, key); }
    public static void setText(android.widget.TextView view, int resId) { view.setText(resId); }
}
