// Stand-in for Compose foundation's Image(painter) under the shortened name uw.c_2 that the callers use.
package uw;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

/**
 * Stand-in for Compose foundation's Image(painter) under the shortened name uw.c_2 that the
 * callers use: a(painter, description, modifier, alignment, contentScale, alpha, colorFilter,
 * composer, changed, defaults) hands on to the real Image, which fills in the defaulted arguments.
 */
public final class c_2 {
    private c_2() {
    }

    public static void a(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
            ContentScale contentScale, float alpha, ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer,
                changed, defaults);
    }
}
