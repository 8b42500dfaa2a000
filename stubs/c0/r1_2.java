// Stand-in for Compose foundation's RowScope weight modifier under the shortened name c0.r1_2 that the callers use.
package c0;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/**
 * Stand-in for Compose foundation's RowScope under the shortened name c0.r1_2: a(modifier) is
 * modifier.weight(1f) (filling its share) inside a row, from the real RowScope instance.
 */
public final class r1_2 {
    private r1_2() {
    }

    public static Modifier a(Modifier modifier) {
        return RowScopeInstance.INSTANCE.weight(modifier, 1f, true);
    }
}
