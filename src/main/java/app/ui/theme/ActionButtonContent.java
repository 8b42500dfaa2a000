/*
 * Restart callback for ActionButton.Button: it stores the button's arguments and flags and calls
 * Button again with them when the runtime reruns the group.
 */
package app.ui.theme;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ActionButtonContent implements Function2 {
    public final boolean $enabled;
    public final ComposableLambda $content;
    public final int $$changed;
    public final int $$default;

    public ActionButtonContent(boolean enabled, ComposableLambda content, int changed, int defaults) {
        this.$enabled = enabled;
        this.$content = content;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        Composer $composer = (Composer) composer;
        ((Integer) changedFlags).getClass();
        // ORing in bit 0 keeps Button's skip test (dirty & 19 == 18) from passing, so a rerun
        // always executes the body; the flags passed to invoke are only cast, and the stored ones
        // are used instead.
        int $dirty = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        ComposableLambda function3 = this.$content;
        int defaultFlags = this.$$default;
        ActionButton.Button($enabled, function3, $composer, $dirty, defaultFlags);
        return Unit.INSTANCE;
    }
}
