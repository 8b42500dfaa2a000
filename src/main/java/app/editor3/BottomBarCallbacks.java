/*
 * Receiver for bottom-bar events; BottomBarActionClick calls its onDiscard and onSave.
 */
package app.editor3;

public interface BottomBarCallbacks {
    void onCancel2();

    void onDiscard();

    void onSave();
}
