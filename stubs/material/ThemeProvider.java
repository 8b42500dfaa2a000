// Stand-in for Material 3's MaterialTheme composable under the short name material.ThemeProvider that the app's Java theme calls with an explicit composer.
package material;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** provide(colors, shapes, typography, content) hands on to the real MaterialTheme with the caller's changed flags. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ThemeProvider {
    private ThemeProvider() {
    }

    public static void provide(ColorScheme colorScheme, ShapeScheme shapes, TypographyScheme typography, Function2 content, Composer composer, int changed) {
        MaterialThemeKt.MaterialTheme(colorScheme, shapes.shapes, typography.typography, content, composer, changed, 0);
    }
}
