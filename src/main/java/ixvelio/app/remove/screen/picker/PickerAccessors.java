// String helpers its callers use: each hands on to the app's own decoder.
package ixvelio.app.remove.screen.picker;

public final class PickerAccessors {
    public static String decodeString(short[] table, int offset, int length, int key) { return ixvelio.app.remove.screen.picker.ReflectiveAccessors.xorShortsToString(table, offset, length, key); }
}
