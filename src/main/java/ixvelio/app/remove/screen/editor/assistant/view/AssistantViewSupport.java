// String helpers its callers use: each hands on to the app's own decoder.
package ixvelio.app.remove.screen.editor.assistant.view;

public final class AssistantViewSupport {
    public static String decode(short[] table, int offset, int length, int key) { return ixvelio.app.remove.screen.editor.assistant.view.AssistantViewHelper.decodeChars(table, offset, length, key); }
    public static String decodeString(short[] table, int offset, int length, int key) { return ixvelio.app.remove.screen.editor.assistant.view.AssistantViewHelper.decodeChars(table, offset, length, key); }
    /** The picked image is handled: the host's loading dialog that onProcessing showed is closed. */
    public static void onPickFinished(ixvelio.app.remove.screen.account.HomeComposeActivity1 activity) { activity.hideLoading(); }
}
