/*
 * Routes a top app bar button click to the bar's TopAppBarCallbacks according to the action code
 * fixed at construction.
 */
package app.editor3;

import android.view.View;

import ixvelio.app.remove.customview.EditorTopAppBar;

public final class TopAppBarClickListener implements View.OnClickListener {

    public final int action;
    public final EditorTopAppBar bar;

    public TopAppBarClickListener(EditorTopAppBar editorTopAppBar, int action) {
        this.action = action;
        this.bar = editorTopAppBar;
    }

    @Override
    public final void onClick(View view) {
        TopAppBarCallbacks clicksListener;
        // Code 0 calls onBack, code 1 calls onHelp, and any other code calls onMenu. The
        // clicksListener field is read on each click, so a receiver set later is used, and a null
        // receiver makes the click do nothing. This listener never calls onPreview.
        switch (this.action) {
            case 0:
                clicksListener = this.bar.clicksListener;
                if (clicksListener != null) {
                    clicksListener.onBack();
                    return;
                }
                return;
            case 1:
                clicksListener = this.bar.clicksListener;
                if (clicksListener != null) {
                    clicksListener.onHelp();
                    return;
                }
                return;
            default:
                clicksListener = this.bar.clicksListener;
                if (clicksListener != null) {
                    clicksListener.onMenu();
                    return;
                }
                return;
        }
    }
}
