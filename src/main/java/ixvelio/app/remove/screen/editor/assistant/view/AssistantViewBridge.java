// String helpers its callers use: each hands on to the app's own decoder.
package ixvelio.app.remove.screen.editor.assistant.view;

public final class AssistantViewBridge {
    public static String decodeString(short[] table, int offset, int length, int key) { return ixvelio.app.remove.screen.editor.assistant.view.AssistantViewHelper.decodeChars(table, offset, length, key); }
    public static void setClickListener(Object view, Object listener) { ((android.view.View) view).setOnClickListener((android.view.View.OnClickListener) listener); }
}
