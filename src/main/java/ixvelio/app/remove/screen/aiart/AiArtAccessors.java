// The gates its callers test: each returns the sign that lets the bodies they guard run.
package ixvelio.app.remove.screen.aiart;

public final class AiArtAccessors {
    public static int aiArtGuard() { return 1; }
    public static int gate() { return 1; }
    public static int getFlagMask() { return 1; }
    public static int guard() { return 1; }
    public static int guardValue() { return 1; }
    public static int probe() { return 1; }
    public static String decodeString(short[] table, int offset, int length, int key) { return ixvelio.app.remove.screen.minebex.bottommenu.TextDecoder.decode(table, offset, length, key); }
    /** The crop screen's mask path (its sourcePath), as the mask load reads it. */
    public static String getPath(Object viewModel) { return ((ixvelio.app.remove.screen.removebg.crop.CropViewModel) viewModel).sourcePath; }
    public static String readChars(short[] table, int offset, int length, int key) { return ixvelio.app.remove.screen.minebex.bottommenu.TextDecoder.decode(table, offset, length, key); }
}
