/*
 * Two stateless composable bodies, shared through the labelRemover and arrowBack singletons. Type
 * 0 passes the setting_label_remover resource, resolved through e1_2.v, to p4.b. Any other type
 * draws the arrow-back vector through a1_2.b. That vector is built on first use and kept in the
 * static BitmapHelper.arrowBackIcon, so later compositions reuse it.
 */
package velvavel;

import helpers.BitmapHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import p1.SolidColor;
import p1.w_2;

import ixvelio.app.remove.R;

import t0.a1_2;
import t0.p4;

import app.util2.e1_2;

import v1.VectorDefaults;
import androidx.compose.ui.graphics.vector.PathNode.MoveTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo;
import androidx.compose.ui.graphics.vector.PathNode.HorizontalTo;
import androidx.compose.ui.graphics.vector.PathNode.LineTo;
import androidx.compose.ui.graphics.vector.ImageVector;
import v1.ImageVectorBuilder;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;

public final class SettingComposables implements Function2 {
    public static final SettingComposables labelRemover = new SettingComposables(0);
    public static final SettingComposables arrowBack = new SettingComposables(1);
    /**
     * Branch selector: labelRemover uses 0, arrowBack uses 1, and every value other than 0 takes
     * the icon branch.
     */
    public final int type;

    public SettingComposables(int i) {
        this.type = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object args) {
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Composes unless the mask's low two bits are 2 and skipping is allowed; both
                // branches use this rule.
                if ((((Number) args).intValue() & 3) != 2 || !composer.getSkipping()) {
                    p4.b(e1_2.v(R.string.setting_label_remover, composer), null, 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) args).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The outlined arrow-back icon is built once and cached.
                    ImageVector iconVector = BitmapHelper.arrowBackIcon;
                    // Only a composition that finds the cache empty builds the vector; later ones
                    // reuse the stored instance.
                    if (iconVector == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                        SolidColor fill = new SolidColor(w_2.b);
                        ArrayList list = new ArrayList<>(32);
                        // Path trace: start at (20,11), go left to (7.83,11), move by
                        // (+5.59,-5.59) to (13.42,5.41), go to (12,4), move by (-8,8) to the tip
                        // at (4,12), move by (8,8) to (12,20), move by (1.41,-1.41) to
                        // (13.41,18.59), go to (7.83,13), go right to (20,13), then go up 2 back
                        // to (20,11). This gives a left-pointing arrow with a shaft 2 units tall.
                        list.add(new MoveTo(20.0f, 11.0f));
                        list.add(new HorizontalTo(7.83f));
                        list.add(new RelativeLineTo(5.59f, -5.59f));
                        list.add(new LineTo(12.0f, 4.0f));
                        list.add(new RelativeLineTo(-8.0f, 8.0f));
                        list.add(new RelativeLineTo(8.0f, 8.0f));
                        list.add(new RelativeLineTo(1.41f, -1.41f));
                        list.add(new LineTo(7.83f, 13.0f));
                        list.add(new HorizontalTo(20.0f));
                        list.add(new RelativeVerticalTo(-2.0f));
                        list.add(v1.j.c);
                        ImageVectorBuilder.addPath(builder, list, fill);
                        iconVector = builder.build();
                        // Stored in the static field so the cache outlives this composable
                        // instance.
                        BitmapHelper.arrowBackIcon = iconVector;
                    }
                    a1_2.b(iconVector, null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
