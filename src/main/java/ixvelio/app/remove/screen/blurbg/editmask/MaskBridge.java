package ixvelio.app.remove.screen.blurbg.editmask;

/** String helper over short[] tables; hands on to the app's decoder. */
public final class MaskBridge {
    private MaskBridge() {}
    public static String decode(short[] table, int offset, int length, int key) { return ixvelio.app.remove.screen.minebex.bottommenu.TextDecoder.decode(table, offset, length, key); }
    public static boolean hasMask(Object drawingView) { return ((ixvelio.app.remove.screen.removeobj.brushview.SnapDrawingView) drawingView).getHasAutoSelection(); }
}
