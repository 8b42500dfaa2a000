// The gate its callers test, returning the sign that lets the bodies they guard run, and the string helper its callers read text through.
package ixvelio.app.remove.screen.aiart;

public final class AiArtStrings {
    public static int level() { return 1; }
    public static String decode(short[] table, int offset, int length, int key) { return ixvelio.app.remove.screen.galtavik.ObjectAccessors.decodeChars(table, offset, length, key); }
}
