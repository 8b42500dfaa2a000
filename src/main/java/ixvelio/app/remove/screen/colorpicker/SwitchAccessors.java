package ixvelio.app.remove.screen.colorpicker;

import ixvelio.app.remove.screen.editor.assistant.view.CircleCloseButtonContent;

/** Reads the kind a merged composable lambda was built with. */
public final class SwitchAccessors {
    private SwitchAccessors() {
    }

    public static int getSwitchState(Object content) {
        return ((CircleCloseButtonContent) content).flags;
    }
}
