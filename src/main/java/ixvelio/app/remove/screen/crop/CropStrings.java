// String helpers its callers use: each hands on to the app's own decoder.
package ixvelio.app.remove.screen.crop;

public final class CropStrings {
    public static String decode(short[] table, int offset, int length, int key) { return ixvelio.app.remove.screen.crop.ScreenAccessHelper.decodeChars(table, offset, length, key); }
    public static String empty() { return ""; }
}
