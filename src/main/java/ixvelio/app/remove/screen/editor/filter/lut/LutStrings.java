// String helpers its callers use: each hands on to the app's own decoder.
package ixvelio.app.remove.screen.editor.filter.lut;

public final class LutStrings {
    public static String decode(short[] table, int offset, int length, int key) { return ixvelio.app.remove.screen.editor.filter.lut.ViewFieldAccessors.xorShortsToString(table, offset, length, key); }
}
