package ixvelio.app.remove.screen.editor.customview;

/**
 * Callback that receives one result value.
 */
public interface EditorResultListener {
    void onResult(tt.q_2 result);
}
