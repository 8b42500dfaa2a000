/*
 * Adapts a Kotlin Function0 to a View click listener: every click invokes the stored callback
 * once, whichever action code the listener was built with.
 */
package app.editor3;

import android.view.View;

import ixvelio.app.remove.screen.editor.customview.EditorCanvasView;

import kotlin.jvm.functions.Function0;

public final class ActionClickListener implements View.OnClickListener {

    public final int action;
    public final Function0 callback;

    public ActionClickListener(Function0 callback, int action) {
        this.action = action;
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        Function0 callback = this.callback;
        int state;
        // Action 0 only invokes the callback; any other code first reads
        // EditorCanvasView.INITIAL_STATE into a local and then invokes it.
        switch (this.action) {
            case 0:
                callback.invoke();
                return;
            case 1:
                state = EditorCanvasView.INITIAL_STATE;
                callback.invoke();
                return;
            default:
                state = EditorCanvasView.INITIAL_STATE;
                callback.invoke();
                return;
        }
    }
}
