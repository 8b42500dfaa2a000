package app.contextmenu;

import androidx.compose.foundation.contextmenu.ContextMenuColors;

/** The colours a context menu item is drawn with (Compose's context menu colours). */
public final class MenuItemStyle {
    public final ContextMenuColors colors;

    public MenuItemStyle(ContextMenuColors colors) {
        this.colors = colors;
    }
}
