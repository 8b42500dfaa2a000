// Stand-in for appcompat's private CascadingMenuPopup.CascadingMenuInfo, as the folded cascading menu names it: the menu shown by one level of the cascade.
package app.menu;

import androidx.appcompat.view.menu.MenuBuilder;

public class MenuInfo {
    public final MenuBuilder menu;

    public MenuInfo(MenuBuilder menu) {
        this.menu = menu;
    }
}
