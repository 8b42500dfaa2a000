/*
 * Themes button content by its enabled state: Button picks the enabled or disabled colour scheme,
 * builds shapes from corner sizes 4, 4 and 0, and provides them with AppTypography.textStyles
 * around the content. It reads change bits to skip the body when neither argument changed, and
 * once the group ends it hands its arguments to ActionButtonContent so that the same call can run
 * again.
 */
package app.ui.theme;

import shape.CornerSizes;

import graphics.ThemeColors;

import androidx.compose.material3.ColorScheme;
import material.ColorSchemes;
import material.ShapeScheme;
import material.ThemeProvider;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ActionButton {
    public static final ColorScheme enabledStyle;
    public static final ColorScheme disabledStyle;

    static {

        long brand = ColorPalette.brand;
        long white = ThemeColors.white;

        enabledStyle = ColorSchemes.create(
                brand,
                white,
                white,
                ColorPalette.background,
                white,
                ColorPalette.background,
                white,
                -647172
        );

        // Compared with enabledStyle, the third and fifth colours become muted, the fourth and
        // sixth become white, the seventh becomes 0 and the last value differs.
        disabledStyle = ColorSchemes.create(
                ColorPalette.brand,
                white,
                ThemeColors.muted,
                white,
                ThemeColors.muted,
                white,
                0L,
                -122884
        );
    }

    public static final void Button(
            boolean enabled,
            ComposableLambda function3,
            Composer composer,
            int changed,
            int defaults) {

        int $dirty;
        int $dirty2;
        composer = composer.startRestartGroup(-402176380);
        // Bit 0 of defaults: no value was given for enabled.
        int $i$f$Button = defaults & 1;
        // Enabled's bits sit in mask 6: a defaulted value counts as 6, otherwise 4 if the composer
        // reports a change and 2 if not; content uses mask 48 with 32 and 16 in the same way.
        if ($i$f$Button != 0) {
            $dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            $dirty = (composer.changed(enabled) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 48) == 0) {
            $dirty2 = (composer.changed(function3) ? 32 : 16) | $dirty;
        } else {
            $dirty2 = $dirty;
        }
        // 18 is 2 | 16 with bit 0 clear, meaning both arguments are unchanged and no run is
        // forced, so a skipping composer jumps past the body.
        if (($dirty2 & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if ($i$f$Button != 0) {
                enabled = true;
            }
            float f = 4;
            ShapeScheme shapes = new ShapeScheme(CornerSizes.of(f), CornerSizes.of(f), CornerSizes.of(0), 17);
            // Shifting by 6 moves the content's bits from mask 48 into 7168, the slot of provide's
            // fourth argument; 384 fills the slot of the third.
            ThemeProvider.provide(enabled ? enabledStyle : disabledStyle, shapes, AppTypography.textStyles, function3, composer, (($dirty2 << 6) & 7168) | 384);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ActionButtonContent(enabled, function3, changed, defaults));
        }
    }
}
