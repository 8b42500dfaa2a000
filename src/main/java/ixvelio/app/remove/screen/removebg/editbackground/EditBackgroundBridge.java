package ixvelio.app.remove.screen.removebg.editbackground;

import java.util.List;

import ixvelio.app.remove.screen.editor.addtext.input.TextColorEpoxyController;

/** Fills the colour list with colours ("#RRGGBB"), in the order shown. */
public final class EditBackgroundBridge {
    private EditBackgroundBridge() {}

    @SuppressWarnings("unchecked")
    public static void setColors(Object controller, List colors) { ((TextColorEpoxyController) controller).setColors((List<String>) colors); }
}
