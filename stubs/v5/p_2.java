// Stand-in for Compose runtime and Navigation helpers under the shortened name v5.p_2 that the callers use.
package v5;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

/**
 * Stand-in for Compose runtime and Navigation helpers under the shortened name v5.p_2 that the
 * callers use: h = updateChangedFlags, c = the NavController of a fragment (findNavController).
 * Each hands on to the real library function.
 */
public final class p_2 {
    private p_2() {
    }

    public static int h(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static NavController c(Fragment fragment) {
        return NavHostFragment.Companion.findNavController(fragment);
    }
}
