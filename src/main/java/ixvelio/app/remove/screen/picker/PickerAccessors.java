package ixvelio.app.remove.screen.picker;

/** A string helper and a dead read that the template item models call. */
public final class PickerAccessors {
    private PickerAccessors() {}

    /** String helper over short[] tables; hands on to the app's decoder. */
    public static String decodeString(short[] table, int offset, int length, int key) { return ixvelio.app.remove.StringDecoder.decode(table, offset, length, key); }

    /** Takes the other model of an equals that was read only to be dropped; it does nothing with it. */
    public static void safeCheckModel(Object model) {}
}
