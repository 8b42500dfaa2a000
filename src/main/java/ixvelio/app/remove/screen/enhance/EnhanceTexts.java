package ixvelio.app.remove.screen.enhance;

/** String helper of the screens that import it; the text is read by the present decoder. */
public final class EnhanceTexts {
    private EnhanceTexts() {
    }

    public static String decode(short[] table, int offset, int length, int key) {
        return ixvelio.app.remove.screen.galtavik.ObjectAccessors.decode(table, offset, length, key);
    }
}
