/*
 * Composable body, invoked with a Composer and its changed flags, that draws the close drawable as
 * an icon tinted with ColorConstants.iconTint. Variant 0 and every other value run the same
 * drawing code. CloseIconComposables wraps one shared instance and ComposableVariants wraps the
 * other.
 */
package app.remove.state;

import androidx.compose.foundation.layout.c_2;
import androidx.compose.foundation.layout.d_2;

import androidx.compose.runtime.Composer;

import ixvelio.app.remove.R;

import androidx.compose.ui.Modifier;

import p1.ColorConstants;

import pj.PainterResources;

import app.ui.IconComposables;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class CloseIconContent implements Function2 {
    public static final CloseIconContent contentVariant0 = new CloseIconContent(0);
    public static final CloseIconContent contentVariant1 = new CloseIconContent(1);
    public final int variant;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0: {
                Composer composer = (Composer) obj;
                // Follows the Compose skip rule: drawing is skipped only when the low two bits of
                // the changed flags equal 2 and the composer reports skipping. For example, flags
                // 6 give 6 & 3 = 2 and can skip, while flags 7 give 3 and always draw.
                if ((((Number) obj2).intValue() & 3) != 2 || !(composer.getSkipping() == true)) {
                    IconComposables.icon(PainterResources.painterResource(R.drawable.ic_close, composer, 6), null, d_2.i(c_2.g(Modifier.Companion, 4), 20), ColorConstants.iconTint, composer, 3504, 0);
                } else {
                    // Reuses what the last composition emitted for this group instead of drawing
                    // again.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !(composer2.getSkipping() == true)) {
                    IconComposables.icon(PainterResources.painterResource(R.drawable.ic_close, composer2, 6), null, d_2.i(c_2.g(Modifier.Companion, 4), 20), ColorConstants.iconTint, composer2, 3504, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public CloseIconContent(int i) {
        this.variant = i;
    }
}
