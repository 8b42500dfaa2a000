/*
 * Function0 that forwards a bottom-bar button press to the bar's BottomBarCallbacks: action 0
 * calls onDiscard and any other code calls onSave.
 */
package app.editor3;

import kotlin.Unit;

import ixvelio.app.remove.customview.EditorBottomBar;

import kotlin.jvm.functions.Function0;

public final class BottomBarActionClick implements Function0<Unit> {

    public final int action;
    public final EditorBottomBar bar;

    public BottomBarActionClick(EditorBottomBar editorBottomBar, int action) {
        this.action = action;
        this.bar = editorBottomBar;
    }

    @Override
    public final Unit invoke() {
        Unit result;
        BottomBarCallbacks callbacks;
        // The callbacks field is read at call time, so a receiver assigned after construction is
        // used. When the field is null the press is dropped and Unit is still returned.
        switch (this.action) {
            case 0:
                callbacks = this.bar.callbacks;
                if (callbacks != null) {
                    callbacks.onDiscard();
                }
                result = Unit.INSTANCE;
                break;
            default:
                callbacks = this.bar.callbacks;
                if (callbacks != null) {
                    callbacks.onSave();
                }
                result = Unit.INSTANCE;
                break;
        }
        return result;
    }
}
