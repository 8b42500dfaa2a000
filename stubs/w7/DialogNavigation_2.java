// Stand-in for navigation-compose's dialog navigator members that its own dialog host reaches
// (module-internal in the served library), under the short names the w7 stand-ins and the folded
// dialog host body use. Each calls the served member.
package w7;

import androidx.compose.ui.window.DialogProperties;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.DialogNavigator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.StateFlow;

public final class DialogNavigation_2 {
    private DialogNavigation_2() {
    }

    /** The navigator's back stack. */
    public static StateFlow<List<NavBackStackEntry>> backStack(DialogNavigator navigator) {
        return navigator.getBackStack$navigation_compose_release();
    }

    /** The entries whose transitions are in progress. */
    public static StateFlow<Set<NavBackStackEntry>> transitionsInProgress(DialogNavigator navigator) {
        return navigator.getTransitionInProgress$navigation_compose_release();
    }

    /** Pops the dialog entry (the user dismissed it). */
    public static void dismiss(DialogNavigator navigator, NavBackStackEntry entry) {
        navigator.dismiss$navigation_compose_release(entry);
    }

    /** Marks the entry's transition as complete. */
    public static void onTransitionComplete(DialogNavigator navigator, NavBackStackEntry entry) {
        navigator.onTransitionComplete$navigation_compose_release(entry);
    }

    /** The dialog properties of the destination. */
    public static DialogProperties properties(DialogNavigator.Destination destination) {
        return destination.getDialogProperties$navigation_compose_release();
    }

    /** The destination's composable content, called with the entry, the composer and the changed flags. */
    @SuppressWarnings("unchecked")
    public static Function3<NavBackStackEntry, androidx.compose.runtime.Composer, Integer, kotlin.Unit> content(DialogNavigator.Destination destination) {
        return destination.getContent$navigation_compose_release();
    }
}
