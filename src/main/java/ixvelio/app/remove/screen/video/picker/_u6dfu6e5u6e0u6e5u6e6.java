package ixvelio.app.remove.screen.video.picker;

/** String helper over short[] tables; hands on to the app's decoder. */
public final class _u6dfu6e5u6e0u6e5u6e6 {
    private _u6dfu6e5u6e0u6e5u6e6() {}
    public static String _۟ۥ۠ۦۤ(short[] table, int offset, int length, int key) { return ixvelio.app.remove.screen.minebex.bottommenu.TextDecoder.decode(table, offset, length, key); }
}
