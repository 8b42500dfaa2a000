// Stand-in for Compose's stringResource and Material 3's cardColors under the shortened name app.util2.e1_2 that the callers use.
package app.util2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/** v(id, composer) = stringResource, f(container, composer, changed) = CardDefaults.cardColors(container), handed on to Compose. */
public final class e1_2 {
    private e1_2() {
    }

    public static String v(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** Material 3's CardDefaults.cardColors(containerColor) in composition (changed flags unused). */
    public static t0.b0_2 f(long containerColor, Composer composer, int changed) {
        return t0.CardDefaults_2Kt.cardColorsOf(containerColor, composer);
    }
}
