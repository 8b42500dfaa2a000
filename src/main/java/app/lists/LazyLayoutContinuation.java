/*
 * A continuation for the suspend method n on layout. invokeSuspend stores the resume value, sets
 * label's sign bit and calls layout.n(this) again. This class never writes savedLayout or mutex
 * and leaves them for n to fill across suspensions.
 */
package app.lists;

public final class LazyLayoutContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public androidx.compose.foundation.lazy.layout.l1_2 savedLayout;
    public kotlinx.coroutines.sync.Mutex mutex;
    public Object result;
    public int label;
    public final androidx.compose.foundation.lazy.layout.l1_2 layout;

    public LazyLayoutContinuation(androidx.compose.foundation.lazy.layout.l1_2 layout, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.layout = layout;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.layout.n(this);
    }
}
