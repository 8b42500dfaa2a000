// String helpers its callers use: each hands on to the app's own decoder.
package ixvelio.app.remove.screen.crop;

public final class CropSupport {
    public static String decode(short[] table, int offset, int length, int key) { return ixvelio.app.remove.screen.crop.ScreenAccessHelper.decodeChars(table, offset, length, key); }
    /** The label of a removal result the picker builds itself: none, as RemovedImageData defaults it. */
    public static String defaults() { return null; }
}
