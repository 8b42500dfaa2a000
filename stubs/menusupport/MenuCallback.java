// Stand-in for AppCompat's MenuBuilder.Callback under the name menusupport.MenuCallback that the folded standalone action mode implements: the served interface, its two calls handed on.
package menusupport;

import android.view.MenuItem;
import androidx.appcompat.view.menu.MenuBuilder;

/**
 * MenuBuilder.Callback under the folded code's names: onMenuItemSelected hands on to
 * {@link #onActionItemClicked}, onMenuModeChange to {@link #onMenuChanged}.
 */
public interface MenuCallback extends MenuBuilder.Callback {

    /** An item of the menu was chosen; returns whether it was handled. */
    boolean onActionItemClicked(MenuBuilder menu, MenuItem item);

    /** The menu's mode changed. */
    void onMenuChanged(MenuBuilder menu);

    @Override
    default boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
        return onActionItemClicked(menu, item);
    }

    @Override
    default void onMenuModeChange(MenuBuilder menu) {
        onMenuChanged(menu);
    }
}
