// Stand-in for appcompat's anonymous menu-item hover listener of CascadingMenuPopup, as the folded cascading menu names it: the popup (app.menu.MenuView) it belongs to.
package app.widget;

public class MenuUpdater {
    public final Object popup;

    public MenuUpdater(Object popup) {
        this.popup = popup;
    }
}
