// String helpers its callers use: each hands on to the app's own decoder.
package ixvelio.app.remove.screen.minebex.bottommenu;

public final class BottomMenuBridge {
    public static String decodeString(short[] table, int offset, int length, int key) { return ixvelio.app.remove.screen.minebex.bottommenu.TextDecoder.decode(table, offset, length, key); }
    public static Object enhancerViewModelLazy(Object activity) { return ((ixvelio.app.remove.screen.video.enhance.SolnoViaActivity) activity).viewModelLazy; }
}
