package ixvelio.app.remove.screen.blurbg.editmask;

import ixvelio.app.remove.screen.editor.addtext.input.TextColorEpoxyController;

/** Marks a colour of the colour list as picked (null marks none). */
public final class EditMaskSupport {
    private EditMaskSupport() {}

    public static void setSelectedColor(Object controller, String color) { ((TextColorEpoxyController) controller).setSelectedItem(color); }
}
