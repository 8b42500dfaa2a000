package ixvelio.app.remove.screen.enhance;

/** String helpers of the screens that import it; the text is read by the present decoder. */
public final class EnhanceSupport {
    private EnhanceSupport() {
    }

    public static String decodeString(short[] table, int offset, int length, int key) {
        return ixvelio.app.remove.screen.galtavik.ObjectAccessors.decode(table, offset, length, key);
    }

    public static int length(CharSequence text) {
        return text.length();
    }
}
