/*
 * Draws one of two composables when called with a composer and change bits: a close icon in case
 * 0, otherwise a rounded card whose content is another composable lambda. Both branches first try
 * to skip recomposition. They then build their arguments through static helpers, each of which
 * returns null or 0, or does nothing, when its own state check fails. Both finish by returning the
 * value of contentColors.
 */
package ixvelio.app.remove.screen.editor.assistant.view;

import com.google.android.gms.measurement._u6dfu6e5u6e8u6e3u6e6;
import com.google.android.gms.measurement._u6e4u6e3u6dfu6e2;
import com.google.android.gms.measurement.sdk.api._u6e4u6e0u6e5u6e3;
import com.google.android.play.core.review._u6dfu6e4u6e6u6e7u6e1;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import p1.o0_2;
import androidx.compose.ui.graphics.Shape;
import p1.w_2;

import ixvelio.app.remove.R;
import ixvelio.app.remove.AppAccessors;
import ixvelio.app.remove.base.GuardedAccessors;
import ixvelio.app.remove.base.FieldAccessHelper;
import ixvelio.app.remove.screen.galtavik.ObjectAccessors;
import ixvelio.app.remove.screen.blurbg.editmask.Accessors;
import ixvelio.app.remove.screen.colorpicker.SwitchAccessors;
import ixvelio.app.remove.screen.editor.EditorHelpers;
import ixvelio.app.remove.screen.enhance.GuardedCalls;
import ixvelio.app.remove.screen.enhance.FieldAccessHelpers;
import ixvelio.app.remove.screen.minebex.bottommenu.TextDecoder;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.ViewAccessors;
import ixvelio.app.remove.screen.minebex.bottommenu.BottomMenuUtils;
import ixvelio.app.remove.screen.removebg.editbackground.ObjectFieldAccessors;
import ixvelio.app.remove.screen.templates.imagepicker.FieldAccessors;

import t0.a1_2;
import t0.b0_2;
import t0.e0_2;

import app.util2.e1_2;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.BorderStroke;

// Selector 0 draws the circle close icon; any other value draws a card with composable content.
public final class CircleCloseButtonContent implements Function2 {
    public final int flags;

    public CircleCloseButtonContent(int flags) {
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (SwitchAccessors.getSwitchState(this)) {
            case 0: {
                androidx.compose.runtime.Composer themeColors = (androidx.compose.runtime.Composer) composer;
                // This is the usual Compose skipping test. When the low two change bits equal 2
                // and the composer reports it can skip, the group is skipped and nothing is drawn
                // this pass.
                if ((ObjectAccessors.getChangeBits((Number) changed) & 3) == 2 && isSkipping(themeColors)) {
                    skipGroup(themeColors);
                } else {
                    // Loads the painter for R.drawable.circle_close_button with this composer.
                    androidx.compose.ui.graphics.painter.Painter pidTimeline = iconPainter(R.drawable.circle_close_button, themeColors, 6);
                    long g = backgroundColor();
                    androidx.compose.ui.Modifier m = modifierCompanion();
                    androidx.compose.ui.Alignment textAlignment = alignment();
                    androidx.compose.foundation.layout.b_2 padded = paddingValues();
                    // The modifier is built in two steps. The paddingValues object applies
                    // alignment's value to the bare Modifier, then padded adds a value of 20 on
                    // top.
                    Modifier buttons = paddingLayout(padded, m, textAlignment);
                    Modifier buttonsWithSpacing = padded(buttons, 20);
                    Modifier fb = buttonsWithSpacing;
                    // Null goes in as the second argument and backgroundColor's value as the tint;
                    // 3120 and 0 are passed through unchanged.
                    render(pidTimeline, null, fb, g, themeColors, 3120, 0);
                }
                return contentColors();
            }
            default: {
                androidx.compose.runtime.Composer themeColors2 = (androidx.compose.runtime.Composer) composer;
                if ((ObjectAccessors.getChangeBits((Number) changed) & 3) == 2 && isSkipping(themeColors2)) {
                    skipGroup(themeColors2);
                } else {
                    // The color is built inside out: colorOf turns the raw long into a color,
                    // alphaColor applies 0.8, and textStyle turns that into the colors argument
                    // for the card.
                    b0_2 textStyle = textStyle(alphaColor(colorOf(4280624696L), 0.8F, 14), themeColors2, 6);
                    // Only shape, colors and content are given; modifier, elevation and border are
                    // null, and 196608 and 25 go through as flags.
                    renderConfig(null, roundedShape(8), textStyle, null, null, blockLambda(947508583, new wt.a_2(), themeColors2), themeColors2, 196608, 25);
                }
                return contentColors();
            }
        }
    }

    /**
     * Runs only when the decode state is negative; otherwise the modifier becomes null.
     */
    public static Modifier padded(Object modifier, float padding) {
        return TextDecoder.getDecodeState() < 0 ? androidx.compose.foundation.layout.d_2.i((Modifier) modifier, padding) : null;
    }

    public static androidx.compose.ui.Modifier modifierCompanion() {
        return Accessors.getModifierState() > 0 ? androidx.compose.ui.Modifier.Companion : null;
    }

    /**
     * Draws nothing when the render state is positive.
     */
    public static void render(Object painter, Object contentDescription, Object modifier, long tint, Object composer, int changed, int tintMode) {
        if (ObjectFieldAccessors.getRenderState() <= 0) {
            a1_2.a((androidx.compose.ui.graphics.painter.Painter) painter, (String) contentDescription, (Modifier) modifier, tint, (androidx.compose.runtime.Composer) composer, changed, tintMode);
        }
    }

    public static void skipGroup(Object composer) {
        if (BottomMenuUtils.getMenuState() <= 0) {
            ((androidx.compose.runtime.Composer) composer).skipToGroupEnd();
        }
    }

    /**
     * The third argument is passed through as given; 0L is returned when the call state is zero or
     * below.
     */
    public static long alphaColor(long color, float a, int dummy) {
        return GuardedCalls.getCallState() > 0 ? w_2.b(color, a, dummy) : 0L;
    }

    /**
     * Casts block to kotlin.Function, so a non-function fails; returns null when the state check
     * is positive.
     */
    public static androidx.compose.runtime.internal.ComposableLambda blockLambda(int flags, Object block, Object composer) {
        return _u6dfu6e4u6e6u6e7u6e1._۟۠ۢۢ۠() <= 0 ? e1.e_2.c(flags, (kotlin.Function) block, (androidx.compose.runtime.Composer) composer) : null;
    }

    /**
     * Reports false when its state check fails, so callers then never skip and draw instead.
     */
    public static boolean isSkipping(Object composer) {
        return _u6e4u6e0u6e5u6e3._ۣۥۨ۟() >= 0 ? ((androidx.compose.runtime.Composer) composer).getSkipping() : false;
    }

    public static long backgroundColor() {
        return GuardedAccessors.getGuardState() >= 0 ? w_2.h : 0L;
    }

    public static androidx.compose.foundation.layout.b_2 paddingValues() {
        return _u6dfu6e5u6e8u6e3u6e6._ۢۦۦۧ() >= 0 ? androidx.compose.foundation.layout.b_2.a : null;
    }

    public static androidx.compose.ui.Alignment alignment() {
        return FieldAccessHelper.getFieldState() < 0 ? i1.b_2.a : null;
    }

    public static long colorOf(long value) {
        return ViewAccessors.getViewState() >= 0 ? o0_2.d(value) : 0L;
    }

    /**
     * Every argument is cast to its expected type, and nothing is drawn unless the config state is
     * positive.
     */
    public static void renderConfig(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content, Object composer, int flags, int extra) {
        if (AppAccessors.getConfigState() > 0) {
            va.a_2.a((Modifier) modifier, (Shape) shape, (b0_2) colors, (e0_2) elevation, (BorderStroke) border, (androidx.compose.runtime.internal.ComposableLambda) content, (androidx.compose.runtime.Composer) composer, flags, extra);
        }
    }

    public static Modifier paddingLayout(Object padded, Object m, Object alignment) {
        return FieldAccessors.getLayoutState() >= 0 ? ((androidx.compose.foundation.layout.b_2) padded).a((Modifier) m, (androidx.compose.ui.Alignment) alignment) : null;
    }

    public static androidx.compose.ui.graphics.painter.Painter iconPainter(int drawableRes, Object composer, int flags) {
        return FieldAccessHelpers.getIconState() >= 0 ? pj.m_2.q(drawableRes, (androidx.compose.runtime.Composer) composer, flags) : null;
    }

    public static Unit contentColors() {
        return _u6e4u6e3u6dfu6e2._ۣۣۧۨ() >= 0 ? Unit.INSTANCE : null;
    }

    public static b0_2 textStyle(long color, Object composer, int flags) {
        return _u6e4u6e3u6dfu6e2._ۣۣۧۨ() >= 0 ? e1_2.f(color, (androidx.compose.runtime.Composer) composer, flags) : null;
    }

    /**
     * Returns null unless the helper state is positive, in which case the card gets a null shape.
     */
    public static androidx.compose.foundation.shape.RoundedCornerShape roundedShape(float radius) {
        return EditorHelpers.getHelperState() > 0 ? i0.e_2.a(radius) : null;
    }
}
