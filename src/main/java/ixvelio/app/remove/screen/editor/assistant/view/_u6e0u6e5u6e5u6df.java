// String helpers its callers use: each hands on to the app's own decoder.
package ixvelio.app.remove.screen.editor.assistant.view;

public final class _u6e0u6e5u6e5u6df {
    public static String _۟۠ۧۥۧ(short[] table, int offset, int length, int key) { return ixvelio.app.remove.screen.editor.assistant.view.AssistantViewHelper.decodeChars(table, offset, length, key); }
}
