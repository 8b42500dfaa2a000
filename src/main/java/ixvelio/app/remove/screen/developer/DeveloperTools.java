// String helpers its callers use: each hands on to the app's own decoder.
package ixvelio.app.remove.screen.developer;

public final class DeveloperTools {
    public static String decode(short[] table, int offset, int length, int key) { return ixvelio.app.remove.screen.developer.CastHelper.decodeChars(table, offset, length, key); }
    // The intent the activity was started with.
    public static android.content.Intent intentOf(Object activity) { return ((android.app.Activity) activity).getIntent(); }
}
