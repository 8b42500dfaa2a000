// String helpers its callers use: each hands on to the app's own decoder.
package ixvelio.app.remove.screen.editor.assistant.view;

public final class AssistantBridge {
    /**
     * Passes all four arguments unchanged to AssistantViewHelper.decodeChars and returns its
     * result.
     */
    public static String decode(short[] table, int offset, int length, int key) { return ixvelio.app.remove.screen.editor.assistant.view.AssistantViewHelper.decodeChars(table, offset, length, key); }
    public static void putString(android.os.Bundle bundle, String key, String value) { bundle.putString(key, value); }
    /**
     * The argument must be a SnapDrawingView; any other type fails the cast with a
     * ClassCastException.
     */
    public static java.util.List<app.brush.BrushAction> getActions(Object drawingView) { return ((ixvelio.app.remove.screen.removeobj.brushview.SnapDrawingView) drawingView).getActions(); }
    /**
     * Returns the application's static instance field as stored; this method sets nothing up.
     */
    public static ixvelio.app.remove.IxveLioApplication initPrefs() { return ixvelio.app.remove.IxveLioApplication.instance; }
}
