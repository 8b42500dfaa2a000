// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner under the shortened name e5.b_2 that the callers use.
package e5;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/**
 * Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner under the shortened name
 * e5.b_2: a(composer) = LocalViewModelStoreOwner.current (null when none is provided).
 */
public final class b_2 {
    private b_2() {
    }

    public static ViewModelStoreOwner a(Composer composer) {
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
    }
}
