/*
 * Holds the background menu view passed at construction; the reference is final and never
 * replaced.
 */
package ixvelio.app.remove.screen.minebex.bottommenu.background;

public class BackgroundMenuCallback {
    public final BackgroundMenuView menuView;

    public BackgroundMenuCallback(BackgroundMenuView menuView) {
        this.menuView = menuView;
    }
}
