/*
 * Captures the arguments of AppUtils.ActionButton so the call can be repeated with a new Composer,
 * forwarding label, onClick, state and both offsets unchanged.
 */
package app.compose.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.util.AppUtils;

public final class ProgressLambda implements Function2 {
    public final String label;
    public final Function0 onClick;
    public final Modifier state;
    public final long startOffset;
    public final long endOffset;
    /**
     * invoke sets bit 0 on this value and passes it through updateChangedFlags, which forces
     * ActionButton to run rather than skip.
     */
    public final int flags;
    /**
     * Passed to ActionButton exactly as stored, without updateChangedFlags, unlike flags.
     */
    public final int changed;

    public ProgressLambda(
            String label,
            Function0 onClick,
            Modifier state,
            long startOffset,
            long endOffset,
            int flags,
            int changed
    ) {
        this.label = label;
        this.onClick = onClick;
        this.state = state;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public Object invoke(
            Object p0,
            Object p1
    ) {
        ((Number) p1).intValue();

        int flagsLambda =
                RecomposeScopeImplKt.updateChangedFlags(flags | 1);

        // The int given to invoke is discarded. ActionButton receives the rebuilt flags first and
        // the stored changed value last. For example, flags 2 becomes 3 before its update.
        AppUtils.ActionButton(label, onClick, state, startOffset, endOffset, (Composer) p0, flagsLambda, changed);

        return Unit.INSTANCE;
    }
}
