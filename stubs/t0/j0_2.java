// Stand-in for Material 3's colour-scheme composition local under the shortened name t0.j0_2 that the callers read as j0_2.a.
package t0;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Stand-in for Material 3's colour-scheme composition local under the shortened name t0.j0_2
 * that the callers read as j0_2.a: the real LocalColorScheme; d/c the colour of a key token,
 * a/b the content colour for a container colour.
 */
public final class j0_2 {
    public static final ProvidableCompositionLocal<ColorScheme> a = ColorSchemeKt.getLocalColorScheme();

    private j0_2() {
    }

    /** The colour of the scheme's key token with this ordinal, as a packed Long. */
    public static long d(int token, androidx.compose.runtime.Composer composer) {
        return ColorTokensKt.colorOfToken(token, composer.consume(a));
    }

    /** The scheme's content colour for a container colour (contentColorFor). */
    public static long a(ColorScheme scheme, long container) {
        return CardDefaults_2Kt.contentColorOf(scheme, container);
    }

    /** The content colour for a container colour in composition (the composable contentColorFor). */
    public static long b(long container, androidx.compose.runtime.Composer composer) {
        return CardDefaults_2Kt.contentColorOf(container, composer);
    }

    /** The scheme's colour of the key token with this ordinal. */
    public static long c(ColorScheme scheme, int token) {
        return ColorTokensKt.colorOfToken(token, scheme);
    }

    /** The card colours cached on the scheme, or null before the first are made. */
    public static androidx.compose.material3.CardColors cachedCardColors(ColorScheme scheme) {
        return scheme.getDefaultCardColorsCached$material3_release();
    }

    /** Caches the card colours on the scheme. */
    public static void cacheCardColors(ColorScheme scheme, androidx.compose.material3.CardColors colors) {
        scheme.setDefaultCardColorsCached$material3_release(colors);
    }

    /** The scheme's colour of a served key token. */
    public static long c(ColorScheme scheme, androidx.compose.material3.tokens.ColorSchemeKeyTokens token) {
        return ColorSchemeKt.fromToken(scheme, token);
    }
}
