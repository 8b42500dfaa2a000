/*
 * Builds one font family from the Inter font resources and fifteen text styles on it, held in a
 * static typography scheme that ActionButton passes to its theme. Every style shares the first,
 * sixth and last values and varies only in the second and seventh numbers, the weight, and the
 * fifth value built through d_2.m or d_2.n.
 */
package app.ui.theme;

import collections.ArrayUtils;

import androidx.compose.ui.unit.d_2;

import style.TextStyle;

import ixvelio.app.remove.R;

import material.TypographyScheme;

import androidx.compose.ui.text.font.Font;
import font.FontFamily;
import font.FontWeight;

import text.AppConfig;

public abstract class AppTypography {
    public static final TypographyScheme textStyles;

    static {
        Font light = AppConfig.font(R.font.inter_light, FontWeight.light);
        Font regular = AppConfig.font(R.font.inter_regular, FontWeight.regular);
        Font light2 = AppConfig.font(R.font.inter_light, FontWeight.light);
        Font medium = AppConfig.font(R.font.inter_medium, FontWeight.medium);
        Font bold = AppConfig.font(R.font.inter_bold, FontWeight.bold);
        Font semiBold = AppConfig.font(R.font.inter_semi_bold, FontWeight.semiBold);
        Font extraBold = AppConfig.font(R.font.inter_extra_bold, FontWeight.extraBold);
        Font extraLight = AppConfig.font(R.font.inter_extra_light, FontWeight.extraLight);
        // The family lists eight fonts, with inter_light appearing twice, as light and light2,
        // both at the light weight.
        FontFamily inter = new FontFamily(ArrayUtils.asList(new Font[]{light, regular, light2, medium, bold, semiBold, extraBold, extraLight}));
        // TypographyScheme takes the styles by position, so their order decides each one's role:
        // the second number starts at 57 and ends at 10, and the weights run semi-bold for six,
        // bold for two, then one medium, three regular and three medium.
        textStyles = new TypographyScheme(
             new TextStyle(0L, d_2.n(57), FontWeight.semiBold, inter, d_2.m(-0.25), 0, d_2.n(64), 16645977),
             new TextStyle(0L, d_2.n(45), FontWeight.semiBold, inter, d_2.n(0), 0, d_2.n(52), 16645977),
             new TextStyle(0L, d_2.n(36), FontWeight.semiBold, inter, d_2.n(0), 0, d_2.n(44), 16645977),
             new TextStyle(0L, d_2.n(32), FontWeight.semiBold, inter, d_2.n(0), 0, d_2.n(40), 16645977),
             new TextStyle(0L, d_2.n(28), FontWeight.semiBold, inter, d_2.n(0), 0, d_2.n(36), 16645977),
             new TextStyle(0L, d_2.n(24), FontWeight.semiBold, inter, d_2.n(0), 0, d_2.n(32), 16645977),
             new TextStyle(0L, d_2.n(20), FontWeight.bold, inter, d_2.n(0), 0, d_2.n(28), 16645977),
             new TextStyle(0L, d_2.n(16), FontWeight.bold, inter, d_2.m(0.1), 0, d_2.n(24), 16645977),
             new TextStyle(0L, d_2.n(14), FontWeight.medium, inter, d_2.m(0.1), 0, d_2.n(20), 16645977),
             new TextStyle(0L, d_2.n(16), FontWeight.regular, inter, d_2.m(0.5), 0, d_2.n(24), 16645977),
             new TextStyle(0L, d_2.n(14), FontWeight.regular, inter, d_2.m(0.25), 0, d_2.n(20), 16645977),
             new TextStyle(0L, d_2.n(12), FontWeight.regular, inter, d_2.m(0.4), 0, d_2.n(16), 16645977),
             new TextStyle(0L, d_2.n(14), FontWeight.medium, inter, d_2.m(0.1), 0, d_2.n(20), 16645977),
             new TextStyle(0L, d_2.n(12), FontWeight.medium, inter, d_2.m(0.5), 0, d_2.n(16), 16645977),
             new TextStyle(0L, d_2.n(10), FontWeight.medium, inter, d_2.n(0), 0, d_2.n(16), 16645977)
        );
    }
}
