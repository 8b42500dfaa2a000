package ixvelio.app.remove.screen.editor;

import ixvelio.app.remove.screen.editor.addtext.input.TextColorEpoxyController;
import ixvelio.app.remove.screen.editor.addtext.input.TextInputCallback;

/** Calls the collage background menu makes on strings and the colour list. */
public final class EditorBridge {
    private EditorBridge() {}

    /** first followed by second. */
    public static String concat(Object first, Object second) { return String.valueOf(first) + second; }

    /** Routes the colour list's picks to listener. */
    public static void setColorListener(Object controller, Object listener) { ((TextColorEpoxyController) controller).setCallbacks((TextInputCallback) listener); }
}
