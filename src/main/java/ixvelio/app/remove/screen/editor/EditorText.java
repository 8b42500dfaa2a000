package ixvelio.app.remove.screen.editor;

/** Joins two texts, as Kotlin's String.plus does (a null prints as "null"). */
public final class EditorText {
    private EditorText() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
