// String helpers its callers use: each hands on to the app's own decoder.
package ixvelio.app.remove.screen.developer;

public final class DeveloperBridge {
    public static String decodeString(short[] table, int offset, int length, int key) { return ixvelio.app.remove.screen.developer.CastHelper.decodeChars(table, offset, length, key); }
}
