/*
 * A continuation for layout.x. It records the resume value, sets the sign bit of label and calls
 * x(null, this), so x continues from this object. The savedLayout, key and mutex fields are only
 * written by x, never here.
 */
package app.lists;

public final class LazyScrollContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public androidx.compose.foundation.lazy.layout.l1_2 savedLayout;
    public collections.KeyEntry key;
    public kotlinx.coroutines.sync.Mutex mutex;
    public Object result;
    public int label;
    public final androidx.compose.foundation.lazy.layout.l1_2 layout;

    public LazyScrollContinuation(androidx.compose.foundation.lazy.layout.l1_2 layout, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.layout = layout;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.layout.x(null, this);
    }
}
