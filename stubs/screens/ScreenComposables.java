// Stand-in for Compose Material 3's ProvideTextStyle under the name screens.ScreenComposables that the restart lambdas call with an explicit composer.
package screens;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function2;

/** screen(style, content) hands on to the real ProvideTextStyle(style, content). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ScreenComposables {
    private ScreenComposables() {
    }

    public static void screen(TextStyle style, Function2 content, Composer composer, int changed) {
        TextKt.ProvideTextStyle(style, content, composer, changed);
    }
}
