/*
 * Restart block for composables that take two Function0 callbacks. It captures the callbacks and
 * the changed flags once, and each invocation with a Composer passes them back unchanged to the
 * chosen composable.
 */
package app.remove.state;

import androidx.compose.runtime.Composer;

import app.ixvetix.IxveTixKt;

import kotlin.Unit;

import helpers.ComposeUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import bitmap.BitmapHelper;

/**
 * Re-invokes a two-callback composable; switchIndex 0 picks ActionButtons and any other value
 * picks IxveTix.
 */
public final class ComposableActionBlock implements Function2 {
    public final int switchIndex;
    public final Function0 arg0;
    public final Function0 arg1;
    /**
     * Flags captured from the original call. Bit 0 is set on every re-invocation before the flags
     * go through ComposeUtils.updateChangedFlags, so 6 becomes 7.
     */
    public final int changedFlags;

    /**
     * Parameter order differs from field order: the flags come third and the switch index comes
     * last.
     */
    public ComposableActionBlock(Function0 function0, Function0 function02, int i, int i2) {
        this.switchIndex = i2;
        this.arg0 = function0;
        this.arg1 = function02;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switchIndex) {
            case 0:
                ((Integer) obj2).intValue();
                BitmapHelper.ActionButtons(this.arg0, this.arg1, (Composer) obj, ComposeUtils.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                IxveTixKt.IxveTix(this.arg0, this.arg1, (Composer) obj, ComposeUtils.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
