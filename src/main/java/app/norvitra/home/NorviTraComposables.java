/*
 * Six stateless composable bodies, shared as singletons, that draw small UI pieces: a close image,
 * a search hint text, a search icon, a title, and a tinted and an untinted icon. The variant fixed
 * at construction chooses the body inside invoke, which Compose calls with the Composer and the
 * change flags. PassportComposableSingletonsA, B and C wrap these instances in composable lambdas.
 * The search icon branch builds its vector once and keeps it in IconCache.
 */
package app.norvitra.home;

import a.IconAssets;

import androidx.compose.foundation.layout.d_2;

import androidx.compose.ui.Modifier.Companion;

import app.mapping.IconCache;

import kotlin.Unit;

import app.di2.IconImage;

import state.TextFieldComposable;

import p1.SolidColor;
import p1.ThemeColors;

import ixvelio.app.remove.R;

import app.ui.IconComposable;
import app.ui.TitleText;
import app.ui.Typography;
import app.ui.TypographyLocals;

import app.util2.ComposeUtils;

import androidx.compose.ui.graphics.vector.PathNode.Close;
import androidx.compose.ui.graphics.vector.PathNode.CurveTo;
import v1.ImageVectorBuilder;
import androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo;
import v1.VectorDefaults;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class NorviTraComposables implements Function2 {

    public static final NorviTraComposables closeIcon = new NorviTraComposables(0);
    public static final NorviTraComposables searchCountryHint = new NorviTraComposables(1);
    public static final NorviTraComposables searchIcon = new NorviTraComposables(2);
    public static final NorviTraComposables idPhotosTitle = new NorviTraComposables(3);
    public static final NorviTraComposables tintedIcon = new NorviTraComposables(4);
    public static final NorviTraComposables untintedIcon = new NorviTraComposables(5);

    /**
     * Selects the branch in invoke: 0 close image, 1 search hint, 2 search icon, 3 title, 4 tinted
     * icon, and any other value the untinted icon.
     */
    public final int variant;

    public NorviTraComposables(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        final Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        final Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        // Every branch returns Unit, because each body's effect is the UI it emits into the
        // composer.
        Object result = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // In every branch, (changed & 3) == 2 together with composer.getSkipping() lets
                // Compose skip the body through skipToGroupEnd and keep the previous output.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The close image gets an empty content description and a modifier from d_2.i
                    // with 32; the trailing integers are passed on as they are.
                    IconImage.Image(R.drawable.ic_close_circle_gray_30dp, "", d_2.i(modifierCompanion, 32), null, null, composer, 438, 4088);
                }
                return result;
            case 1:
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The hint text comes from the search_country string and is coloured black at
                    // 0.2 alpha through ThemeColors.withAlpha.
                    TextFieldComposable.Text(ComposeUtils.getStringResource(R.string.search_country, composer), null, ThemeColors.withAlpha(ThemeColors.BLACK, 0.2f, 14), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                }
                return result;
            case 2:
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // the search icon vector is built once and cached
                    if (IconCache.filledSearch == null) {
                        // The vector is named Filled.Search and is 24 by 24 in both size and
                        // viewport; its path is filled with solid black.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Search", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = VectorDefaults.DEFAULT_FILL_TYPE;
                        SolidColor fill = new SolidColor(ThemeColors.BLACK);
                        // Path nodes go into pathBuilder.b in drawing order, some added directly
                        // as PathNode objects and some through the builder's own calls; that list
                        // is what addPath receives at the end.
                        com.facebook.a0_2 pathBuilder = new com.facebook.a0_2((byte) 0, 3);
                        pathBuilder.i(15.5f, 14.0f);
                        pathBuilder.b.add(new RelativeHorizontalTo(-0.79f));
                        pathBuilder.h(-0.28f, -0.27f);
                        pathBuilder.b.add(new CurveTo(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f));
                        pathBuilder.b.add(new CurveTo(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f));
                        pathBuilder.j(3.0f, 5.91f, 3.0f, 9.5f);
                        pathBuilder.j(5.91f, 16.0f, 9.5f, 16.0f);
                        pathBuilder.f(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
                        pathBuilder.h(0.27f, 0.28f);
                        pathBuilder.b.add(new RelativeVerticalTo(0.79f));
                        pathBuilder.h(5.0f, 4.99f);
                        pathBuilder.g(20.49f, 19.0f);
                        pathBuilder.h(-4.99f, -5.0f);
                        // The same Close instance ends both subpaths.
                        Close close = Close.INSTANCE;
                        pathBuilder.b.add(close);
                        // A second subpath starts here, after the first one has been closed.
                        pathBuilder.i(9.5f, 14.0f);
                        pathBuilder.b.add(new CurveTo(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f));
                        pathBuilder.j(7.01f, 5.0f, 9.5f, 5.0f);
                        pathBuilder.j(14.0f, 7.01f, 14.0f, 9.5f);
                        pathBuilder.j(11.99f, 14.0f, 9.5f, 14.0f);
                        pathBuilder.b.add(close);
                        ImageVectorBuilder.addPath(builder, pathBuilder.b, fill);
                        // The vector is cached only after its whole path has been added, so later
                        // compositions go straight to drawing the finished vector.
                        IconCache.filledSearch = builder.build();
                    }
                    // Drawn with a modifier from d_2.i with 24, tinted black, and with an empty
                    // content description.
                    IconComposable.Icon(IconCache.filledSearch, "", d_2.i(modifierCompanion, 24), ThemeColors.BLACK, composer, 3504, 0);
                }
                return result;
            case 3:
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The title style is read from LOCAL_TYPOGRAPHY through composer.consume, so
                    // it follows whatever Typography the enclosing composition provides.
                    TitleText.Text(ComposeUtils.getStringResource(R.string.id_photos_title, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).titleStyle, composer, 0, 0, 65534);
                }
                return result;
            case 4:
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Variants 4 and 5 draw the same IconAssets.getIcon() vector. Variant 4 tints
                    // it with ThemeColors.ICON_TINT and passes no content description; variant 5
                    // passes an empty description and 0L as the tint.
                    IconComposable.Icon(IconAssets.getIcon(), null, null, ThemeColors.ICON_TINT, composer, 3120, 4);
                }
                return result;
            default:
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconComposable.Icon(IconAssets.getIcon(), "", null, 0L, composer, 48, 12);
                }
                return result;
        }
    }
}
