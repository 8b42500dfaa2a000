package app.contextmenu;

import androidx.compose.foundation.contextmenu.ContextMenuUi_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The context menu's item row, called with the caller's composer as the compiled re-run lambda calls it. */
public final class MenuItemComposables {
    private MenuItemComposables() {
    }

    /** One menu item: label, enabled state, colours, optional leading icon and click action (Compose's context menu item). */
    public static void menuItem(String label, boolean enabled, MenuItemStyle style, Modifier modifier,
            Function3 leadingIcon, Function0 onClick, Composer composer, int changed) {
        ContextMenuUi_androidKt.ContextMenuItem(label, enabled, style.colors, modifier, leadingIcon, onClick, composer, changed, 0);
    }
}
