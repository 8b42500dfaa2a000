// String helpers its callers use: each hands on to the app's own decoder.
package ixvelio.app.remove.screen.minebex.bottommenu;

public final class BottomMenuAccess {
    public static String decode(short[] table, int offset, int length, int key) { return ixvelio.app.remove.screen.minebex.bottommenu.TextDecoder.decode(table, offset, length, key); }
    public static android.view.LayoutInflater layoutInflaterOf(Object activity) { return ((android.app.Activity) activity).getLayoutInflater(); }
    public static Object viewModelLazyOf(Object activity) { return ((ixvelio.app.remove.screen.splash.SplashScreenActivity) activity).viewModelLazy; }
}
