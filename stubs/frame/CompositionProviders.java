// Stand-in for the Compose runtime's CompositionLocalProvider under the name frame.CompositionProviders that the restart lambdas call with an explicit composer.
package frame;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function2;

/**
 * provideAll(values, content) and provide(value, content) hand on to the real
 * CompositionLocalProvider for an array of provided values or a single one.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CompositionProviders {
    private CompositionProviders() {
    }

    public static void provideAll(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, content, composer, changed);
    }

    public static void provide(ProvidedValue value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }
}
