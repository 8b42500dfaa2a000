// String helpers its callers use: each hands on to the app's own decoder.
package ixvelio.app.remove.screen.video.picker;

public final class VideoPickerBridge {
    public static String decodeString(short[] table, int offset, int length, int key) { return ixvelio.app.remove.screen.video.picker.PickerHelper.decodeChars(table, offset, length, key); }
}
