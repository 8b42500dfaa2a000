/*
 * Click listener whose behaviour is fixed by an index given at construction: on each click the
 * index picks one of five screen classes, from the developer screen to the collage filter
 * sub-menu, and that class's static FLAGS value is read into a local.
 */
package app.menu.click;

import android.view.View;

import ixvelio.app.remove.screen.developer.DeveloperActivity;
import ixvelio.app.remove.screen.minebex.MineBexActivity;
import ixvelio.app.remove.screen.minebex.bottommenu.MineBexSubMenuView;
import ixvelio.app.remove.screen.minebex.bottommenu.adjust.CollageAdjustSubMenuView;
import ixvelio.app.remove.screen.minebex.bottommenu.filter.CollageFilterSubMenuView;

public final class MenuClickListener implements View.OnClickListener {
    /**
     * Set once by the constructor. Values 0 to 3 pick a class each, and any other value, negative
     * ones included, takes the default branch.
     */
    public final int index;

    public MenuClickListener(int i) {
        this.index = i;
    }

    @Override
    public final void onClick(View view) {
        int i = this.index;
        // Each click only reads a static field of its screen class and does nothing else.
        switch (i) {
            case 0: {
                int flags = DeveloperActivity.FLAGS;
                return;
            }
            case 1: {
                int flags = MineBexActivity.FLAGS;
                return;
            }
            case 2: {
                int flags = MineBexSubMenuView.FLAGS;
                return;
            }
            case 3: {
                int flags = CollageAdjustSubMenuView.FLAGS;
                return;
            }
            default: {
                int flags = CollageFilterSubMenuView.FLAGS;
                return;
            }
        }
    }
}
