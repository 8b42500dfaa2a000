/*
 * Wraps a Function1 and a captured SnapAsset as a no-argument callback that passes the asset to
 * the function. The kind value is stored, but invoke does the same thing for every value.
 */
package app.remove.state2;

import app.gallery.SnapAsset;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ExpandActionRunner implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final SnapAsset arg;

    public ExpandActionRunner(Function1 callback, SnapAsset mediaAsset, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.arg = mediaAsset;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kinds 0 to 3 and the default case all run the same call, so changing one branch changes
        // behavior only for that kind.
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.arg);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(this.arg);
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke(this.arg);
                return Unit.INSTANCE;
            case 3:
                this.callback.invoke(this.arg);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.arg);
                return Unit.INSTANCE;
        }
    }
}
