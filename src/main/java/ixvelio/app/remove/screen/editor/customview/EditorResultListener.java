/*
 * Single-method callback through which a caller receives an app.model.SnapService result.
 */
package ixvelio.app.remove.screen.editor.customview;

public interface EditorResultListener {
    void onResult(app.model.SnapService result);
}
