/*
 * Composable body that calls one of two UI helpers again with the arguments captured when it was
 * built. The constructor used fixes the variant: the Modifier form draws
 * BaseUiHelper.CheckedListItem, and the Function1 form draws AppHelpers.SelectableChip. The target
 * field holds either the Modifier or the change callback, and invoke casts it back according to
 * the variant.
 */
package app.norvitra.home;

import app.ui.util.AppHelpers;
import app.ui.util.BaseUiHelper;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import v5.p_2;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PassportComposableLambda implements Function2 {

    public final int variant;
    public final Object target;
    public final String label;
    public final boolean checked;
    /**
     * The flag value captured from the original call; it is reused on every invoke, OR'd with 1
     * and passed through p_2.h.
     */
    public final int changed;

    public PassportComposableLambda(Modifier modifier, String label, boolean checked, int changed) {
        this.variant = 0;
        this.target = modifier;
        this.label = label;
        this.checked = checked;
        this.changed = changed;
    }

    public PassportComposableLambda(String label, boolean checked, Function1 onChange, int changed) {
        this.variant = 1;
        this.label = label;
        this.checked = checked;
        this.target = onChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Integer changedValue = (Integer) changedArg;
        Object result;
        switch (this.variant) {
            case 0:
                // The incoming change value is only checked for null by getClass; the flags passed
                // on come from the captured changed field, not from this argument.
                changedValue.getClass();
                BaseUiHelper.CheckedListItem((Modifier) this.target, this.label, this.checked, composer, p_2.h(this.changed | 1));
                result = Unit.INSTANCE;
                break;
            default:
                // As in the first branch, the incoming value only has to be non-null; unboxing a
                // null Integer throws here.
                changedValue.intValue();
                int flags = p_2.h(this.changed | 1);
                AppHelpers.SelectableChip(this.label, this.checked, (Function1) this.target, composer, flags);
                result = Unit.INSTANCE;
                break;
        }
        return result;
    }
}
