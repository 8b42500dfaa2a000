// Stand-in for the Compose runtime's DisposableEffect keyed on a lifecycle owner under the name mapping.MappingComposables that the restart lambdas call with an explicit composer.
package mapping;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

/** render(owner, effect) hands on to the real DisposableEffect(owner, effect). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class MappingComposables {
    private MappingComposables() {
    }

    public static void render(LifecycleOwner owner, Object effect, Composer composer, int changed) {
        EffectsKt.DisposableEffect(owner, (Function1) effect, composer, changed);
    }
}
