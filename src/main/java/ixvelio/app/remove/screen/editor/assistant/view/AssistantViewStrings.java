package ixvelio.app.remove.screen.editor.assistant.view;

/** The string helper its callers use under this name, joined to the assistant view's present decoder. */
public final class AssistantViewStrings {
    private AssistantViewStrings() {
    }

    public static String decode(short[] table, int offset, int length, int key) { return AssistantViewHelper.decodeChars(table, offset, length, key); }
}
