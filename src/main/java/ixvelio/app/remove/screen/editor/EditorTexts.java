// String helpers its callers use: each hands on to the app's own decoder.
package ixvelio.app.remove.screen.editor;

public final class EditorTexts {
    public static String decode(short[] table, int offset, int length, int key) { return ixvelio.app.remove.screen.editor.EditorHelpers.decodeChars(table, offset, length, key); }
}
