/*
 * A callback over a captured z_2. It reads two counts through listState.b.b.l() and
 * listState.b.c.l(). Kind 0 returns whether either count is positive; any other kind returns both
 * counts as a Pair.
 */
package app.remove.state2;

import e0.z_2;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class ExpandEnabledAction implements Function0 {
    public final int kind;
    public final z_2 state;

    public ExpandEnabledAction(z_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                z_2 listState = this.state;
                return listState.b.b.l() > 0 || listState.b.c.l() > 0;
            }
            default: {
                z_2 listState = this.state;
                return new Pair(Integer.valueOf(listState.b.b.l()), Integer.valueOf(listState.b.c.l()));
            }
        }
    }
}
