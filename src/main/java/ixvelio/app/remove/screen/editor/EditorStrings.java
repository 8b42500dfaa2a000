package ixvelio.app.remove.screen.editor;

/** The string helper its callers use under this name, joined to the editor's present decoder. */
public final class EditorStrings {
    private EditorStrings() {
    }

    public static String decode(short[] table, int offset, int length, int key) { return EditorAccessors.decode(table, offset, length, key); }
}
