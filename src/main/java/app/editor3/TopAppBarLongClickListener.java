/*
 * Long-click listener whose return value, which tells Android whether the long press was consumed,
 * comes from the bar's isLongPressEnabled callback.
 */
package app.editor3;

import android.view.View;

import ixvelio.app.remove.customview.EditorTopAppBar;
import ixvelio.app.remove.screen.account.HomeComposeActivity3;

public final class TopAppBarLongClickListener implements View.OnLongClickListener {
    public final EditorTopAppBar bar;

    public TopAppBarLongClickListener(EditorTopAppBar editorTopAppBar) {
        this.bar = editorTopAppBar;
    }

    @Override
    public final boolean onLongClick(View view) {
        TopAppBarCallbacks clicksListener = this.bar.clicksListener;
        // With no callbacks set, null is passed to HomeComposeActivity3.isTrue in place of a
        // Boolean.
        return HomeComposeActivity3.isTrue(clicksListener != null ? Boolean.valueOf(clicksListener.isLongPressEnabled()) : null);
    }
}
