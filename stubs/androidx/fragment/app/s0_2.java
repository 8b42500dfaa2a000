// Stand-in for the FragmentManager's menu provider under the shortened name s0_2 that the folded toolbar code reaches as a: each menu call goes to the served FragmentManager's own dispatch (package-private there).
package androidx.fragment.app;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import androidx.core.view.MenuProvider;

public final class s0_2 implements MenuProvider {
    /** The fragment manager's dispatcher. */
    public final Dispatcher a;

    public s0_2(FragmentManager manager) {
        this.a = new Dispatcher(manager);
    }

    @Override
    public void onCreateMenu(Menu menu, MenuInflater menuInflater) {
        a.dispatchCreateOptionsMenu(menu, menuInflater);
    }

    @Override
    public void onPrepareMenu(Menu menu) {
        a.dispatchPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onMenuItemSelected(MenuItem menuItem) {
        return a.dispatchOptionsItemSelected(menuItem);
    }

    @Override
    public void onMenuClosed(Menu menu) {
        a.dispatchOptionsMenuClosed(menu);
    }

    /** Hands each menu call to the fragment manager. */
    public static final class Dispatcher {
        private final FragmentManager manager;

        Dispatcher(FragmentManager manager) {
            this.manager = manager;
        }

        public boolean dispatchCreateOptionsMenu(Menu menu, MenuInflater inflater) {
            return manager.dispatchCreateOptionsMenu(menu, inflater);
        }

        public boolean dispatchPrepareOptionsMenu(Menu menu) {
            return manager.dispatchPrepareOptionsMenu(menu);
        }

        public boolean dispatchOptionsItemSelected(MenuItem item) {
            return manager.dispatchOptionsItemSelected(item);
        }

        public void dispatchOptionsMenuClosed(Menu menu) {
            manager.dispatchOptionsMenuClosed(menu);
        }
    }
}
