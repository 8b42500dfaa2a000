/*
 * Re-invokes one of five setting-row composables with arguments captured at construction. The type
 * field picks the target. Each branch casts the shared title and onSettingClick fields to the
 * types that target expects and passes enabled and modifier through unchanged. It also forwards
 * the stored change mask with bit 0 set, through v5.p_2.h. Invoke uses only the composer argument;
 * the second argument is just cast to Number and read.
 */
package velvavel;

import helpers.BitmapHelper;

import app.home.EnhanceFlow;

import androidx.compose.ui.Modifier;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.model.SnapService;

import ixvelio.app.remove.norvitra.data.PassportTemplate;

public final class SettingContentLambda implements Function2 {
    public final int type;
    /**
     * Holds a String, Function0, SnapService or PassportTemplate depending on type; despite the
     * name, types 1 and 2 store a callback here.
     */
    public final Object title;
    public final boolean enabled;
    /**
     * Cast to Function1 for types 0 and 3, to EnhanceFlow for type 2, and to Function0 for type 1
     * and every type above 3.
     */
    public final Object onSettingClick;
    public final Modifier modifier;
    /**
     * The caller's change mask, kept so it can be passed on with bit 0 forced on.
     */
    public final int changed;

    /**
     * Takes a boolean first and a Function0 title, which fits the title casts in types 1 and 2.
     */
    public SettingContentLambda(boolean z, Function0 function0, Object obj, Modifier modifier, int i, int i2) {
        this.type = i2;
        this.enabled = z;
        this.title = function0;
        this.onSettingClick = obj;
        this.modifier = modifier;
        this.changed = i;
    }

    /**
     * Takes an object title and a Function callback. The title cast then decides which types fit:
     * String for 0, SnapService for 3, and PassportTemplate for the default branch.
     */
    public SettingContentLambda(Object obj, boolean z, Function function, Modifier modifier, int i, int i2) {
        this.type = i2;
        this.title = obj;
        this.enabled = z;
        this.onSettingClick = function;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object args) {
        androidx.compose.runtime.Composer composer;
        switch (this.type) {
            case 0: {
                composer = (androidx.compose.runtime.Composer) composerArg;
                ((Number) args).intValue();
                // Example: a stored mask of 6 becomes 7 here, while a mask of 7 stays 7.
                int dirty = (this.changed | 1);
                Function1 actionCallback = (Function1) this.onSettingClick;
                Modifier modifier = this.modifier;
                com.bumptech.glide.e_2.d((String) this.title, this.enabled, actionCallback, modifier, composer, v5.p_2.h(dirty));
                return Unit.INSTANCE;
            }
            case 1: {
                composer = (androidx.compose.runtime.Composer) composerArg;
                ((Number) args).intValue();
                int dirty2 = (this.changed | 1);
                Function0 function0 = (Function0) this.onSettingClick;
                Modifier modifier2 = this.modifier;
                z1.c_2.h(this.enabled, (Function0) this.title, function0, modifier2, composer, v5.p_2.h(dirty2));
                return Unit.INSTANCE;
            }
            case 2: {
                composer = (androidx.compose.runtime.Composer) composerArg;
                ((Number) args).intValue();
                int dirty3 = (this.changed | 1);
                EnhanceFlow enhanceFlow = (EnhanceFlow) this.onSettingClick;
                Modifier modifier3 = this.modifier;
                BitmapHelper.EnhanceToggle(this.enabled, (Function0) this.title, enhanceFlow, modifier3, composer, v5.p_2.h(dirty3));
                return Unit.INSTANCE;
            }
            case 3: {
                composer = (androidx.compose.runtime.Composer) composerArg;
                ((Number) args).intValue();
                int dirty4 = (this.changed | 1);
                Function1 actionCallback2 = (Function1) this.onSettingClick;
                Modifier modifier4 = this.modifier;
                BitmapHelper.ServiceOption((SnapService) this.title, this.enabled, actionCallback2, modifier4, composer, v5.p_2.h(dirty4));
                return Unit.INSTANCE;
            }
            default: {
                composer = (androidx.compose.runtime.Composer) composerArg;
                ((Number) args).intValue();
                int dirty5 = (this.changed | 1);
                Function0 function02 = (Function0) this.onSettingClick;
                Modifier modifier5 = this.modifier;
                android.support.v4.media.session.a_2.f((PassportTemplate) this.title, this.enabled, function02, modifier5, composer, v5.p_2.h(dirty5));
                return Unit.INSTANCE;
            }
        }
    }
}
