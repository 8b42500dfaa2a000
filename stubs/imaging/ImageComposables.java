// Stand-in for Compose Foundation's Canvas under the name imaging.ImageComposables that the restart lambdas call with an explicit composer.
package imaging;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/** image(modifier, onDraw) hands on to the real Canvas(modifier, onDraw); onDraw is taken as an Object because the callers hold it under a star-projected function type. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ImageComposables {
    private ImageComposables() {
    }

    public static void image(Modifier modifier, Object onDraw, Composer composer, int changed) {
        CanvasKt.Canvas(modifier, (Function1) onDraw, composer, changed);
    }
}
