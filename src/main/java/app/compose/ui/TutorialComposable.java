/*
 * Two fixed composable bodies selected by kind. instance (kind 0) draws the back-button image
 * through PaywallTextField.drawProImage. sliderInstance (kind 1) draws the slider tutorial label
 * in medium weight, with the theme's labelLarge style and ThemeColors.labelColor. Both read the
 * changed int passed to invoke and skip to the end of their group when Compose allows it.
 */
package app.compose.ui;

import kotlin.Unit;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function2;
import app.theme.ThemeColors;
import androidx.compose.ui.res.PainterResources_androidKt;
import premium.ui.PaywallTextField;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import ixvelio.app.remove.R;
import app.ui.ModifierCompanion;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import material.TextComposables;

public final class TutorialComposable implements Function2 {
    public static final TutorialComposable instance = new TutorialComposable(0);
    public static final TutorialComposable sliderInstance = new TutorialComposable(1);

    /**
     * Chooses the body. Any value other than 0 draws the slider label, just as sliderInstance
     * does.
     */
    public final int kind;

    public TutorialComposable(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(
            Object p0,
            Object p1
    ) {
        // Unlike the other callbacks in this package, this int is used: its low two bits decide
        // whether the body may be skipped.
        int changed =
                ((Number) p1).intValue();

        switch (kind) {
            case 0: {
                Composer composer =
                        (Composer) p0;

                // Skip drawing when nothing changed and the composer allows skipping.
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // Draws when the low two bits are not 2 or when the composer is not skipping.
                    // For example, changed 2 with skipping on skips, while changed 0 or 3 always
                    // draws.
                    PaywallTextField.drawProImage(PainterResources_androidKt.painterResource(R.drawable.back_button, composer, 6), null, null, null, null, 0.0F, null, composer, 48, 124);
                    break;
                }

                // The skipped branch still moves the composer to the end of the group instead of
                // leaving it where the drawing would have started.
                composer.skipToGroupEnd();

                break;
            }

            default: {
                Composer composer =
                        (Composer) p0;

                // Same skip test as kind 0. When drawing, the label string comes from resources
                // and the text style comes from LocalTypography through composer.consume.
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    String message = StringResources_androidKt.stringResource(R.string.tutorial_label_move_slider, composer, 0);

                    TextComposables.text(
                            message,
                            androidx.compose.foundation.layout.c_2.h(ModifierCompanion.instance, 16, 8),
                            ThemeColors.labelColor,
                            0L,
                            null,
                            FontWeight.Companion.getMedium(),
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelLarge(),
                            composer,
                            197040,
                            0,
                            65496);
                    break;
                }

                composer.skipToGroupEnd();

                break;
            }
        }

        return Unit.INSTANCE;
    }
}
