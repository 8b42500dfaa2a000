/*
 * Receiver for top app bar events, called by the bar's click and long-click listeners.
 */
package app.editor3;

public interface TopAppBarCallbacks {
    void onBack();

    void onHelp();

    void onPreview();

    boolean isLongPressEnabled();

    void onMenu();
}
