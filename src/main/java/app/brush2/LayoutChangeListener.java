/*
 * Refits the editor's mask after a layout pass and then unregisters itself, so it reacts to one
 * layout change.
 */
package app.brush2;

import android.view.View;

import ixvelio.app.remove.screen.removebg.customview.BrushImageView;
import ixvelio.app.remove.screen.removebg.customview.RemoveBackgroundEditorView;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final int action;
    public final RemoveBackgroundEditorView editorView;

    public LayoutChangeListener(RemoveBackgroundEditorView editorView, int flag) {
        this.editorView = editorView;
        this.action = flag;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        switch(this.action) {
            // Action 0 fits first, then detaches from the editor's brush image view rather than
            // from the view passed in.
            case 0:
                RemoveBackgroundEditorView editor = this.editorView;
                RemoveBackgroundEditorView.fitMaskToView(editor);
                ((BrushImageView) editor.binding.brushImageView).removeOnLayoutChangeListener(this);
                break;

            // Other actions detach from the view that fired before fitting, so no later layout
            // calls back into this listener.
            default:
                view.removeOnLayoutChangeListener(this);
                RemoveBackgroundEditorView.fitMaskToView(this.editorView);
        }

    }
}
