package ixvelio.app.remove.screen.editor.customview;

/**
 * Callback invoked once an action has finished.
 */
public interface OnActionDoneListener {
    void onDone();
}
