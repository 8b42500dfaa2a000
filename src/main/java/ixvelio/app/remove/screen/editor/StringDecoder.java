// The string helper its caller names here, joined to the present one beside it.
package ixvelio.app.remove.screen.editor;

public final class StringDecoder {
    private StringDecoder() {
    }

    public static String _ۣ۟ۧۤۧ(short[] table, int offset, int length, int key) { return _u6e1u6e2u6e3u6e3._ۣ۟ۧۤۧ(table, offset, length, key); }
}
