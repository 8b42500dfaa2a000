// Stand-in for Compose's stringResource under the shortened name app.util2.e1_2 that the callers use.
package app.util2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/** v(id, composer) = stringResource, handed on to Compose. */
public final class e1_2 {
    private e1_2() {
    }

    public static String v(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}
