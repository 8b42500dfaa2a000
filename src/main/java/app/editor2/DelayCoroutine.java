package app.editor2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The editor's merged delay blocks, chosen by kind: 2 waits 600 ms (delayCoroutine), the pending
 * job ApplyNameAction keeps after naming the edited image.
 */
public final class DelayCoroutine implements Function2<Object, Continuation<? super Unit>, Object> {
    private final int kind;

    public DelayCoroutine(int kind, Continuation<?> completion) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> completion) {
        if (kind == 2) {
            return DelayCoroutineKt.delayCoroutine(completion);
        }
        throw new IllegalStateException("no delay block of kind " + kind);
    }
}
