// The gates its callers test: each returns the sign that lets the bodies they guard run.
package ixvelio.app.remove.screen.editor.assistant.view;

public final class AssistantViewHelpers {
    public static int guardLevel() { return -1; }
    public static void recycleBitmap(android.graphics.Bitmap bitmap) { bitmap.recycle(); }
}
