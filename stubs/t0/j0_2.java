// Stand-in for Material 3's colour-scheme composition local under the shortened name t0.j0_2 that the callers read as j0_2.a.
package t0;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Stand-in for Material 3's colour-scheme composition local under the shortened name t0.j0_2
 * that the callers read as j0_2.a: the real LocalColorScheme.
 */
public final class j0_2 {
    public static final ProvidableCompositionLocal<ColorScheme> a = ColorSchemeKt.getLocalColorScheme();

    private j0_2() {
    }

    /** The colour of the scheme's key token with this ordinal, as a packed Long. */
    public static long d(int token, androidx.compose.runtime.Composer composer) {
        return ColorTokensKt.colorOfToken(token, composer.consume(a));
    }
}
