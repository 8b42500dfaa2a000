/*
 * Resumable continuation for a suspending emit on HomeComposeActivity5. When resumed,
 * invokeSuspend stores the incoming result, flags the label and calls emit again with this same
 * object, so emit can pick up its saved state.
 */
package ixvelio.app.remove.screen.picker;

import ixvelio.app.remove.screen.account.HomeComposeActivity5;
import ixvelio.app.remove.screen.blurbg.editmask.ObjectCastHelpers;
import ixvelio.app.remove.screen.picker.data.CallDispatcher;
import ixvelio.app.remove.screen.removeobj.RemoveObjectAccessors;

public final class EmitCoroutine extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final HomeComposeActivity5 activity;

    public EmitCoroutine(HomeComposeActivity5 activity, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.activity = activity;
    }

    public static Object emitValue(Object o, Object o_0, Object c) {
        // Calls emit with a null value only when ObjectCastHelpers.readyCode() is non-negative;
        // otherwise it returns null without calling anything.
        return ObjectCastHelpers.readyCode() >= 0 ? ((HomeComposeActivity5) o).emit(o_0, (kotlin.coroutines.Continuation) c) : null;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit marks this continuation as being resumed, so the re-entered emit
        // reuses it instead of treating the call as a fresh one.
        this.label = this.label | 0x80000000;
        return emitValue(this.activity, null, this);
    }
}
