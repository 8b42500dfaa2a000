// String helpers its callers use: each hands on to the app's own decoder.
package ixvelio.app.remove.screen.editor;

public final class _u6e1u6e2u6e3u6e3 {
    public static String _ۣ۟ۧۤۧ(short[] table, int offset, int length, int key) { return ixvelio.app.remove.screen.editor.EditorHelpers.decodeChars(table, offset, length, key); }
}
