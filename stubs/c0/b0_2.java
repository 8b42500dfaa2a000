// Stand-in for Compose foundation's ColumnScope weight modifier under the shortened name c0.b0_2 that the callers use.
package c0;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

/**
 * Stand-in for Compose foundation's ColumnScope under the shortened name c0.b0_2: c(modifier) is
 * modifier.weight(1f) (filling its share) inside a column, from the real ColumnScope instance.
 */
public final class b0_2 {
    private b0_2() {
    }

    public static Modifier c(Modifier modifier) {
        return ColumnScopeInstance.INSTANCE.weight(modifier, 1f, true);
    }
}
