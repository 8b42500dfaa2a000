// Stand-in for appcompat's CascadingMenuPopup as the folded cascading menu names it (its close flag is package-private there): whether closing skips the exit animation.
package app.menu;

public class MenuView {
    public boolean closeImmediately;
}
