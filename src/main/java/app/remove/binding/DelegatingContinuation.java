/*
 * Continuation for ImageSettings.loadSettings: on resume it keeps the resumed value in result,
 * sets the sign bit of label, and calls loadSettings again with itself as the continuation.
 */
package app.remove.binding;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatingContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ImageSettings delegate;

    public DelegatingContinuation(ImageSettings imageSettings, ContinuationImpl continuation) {
        super(continuation);
        this.delegate = imageSettings;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.loadSettings(null, 0, this);
    }
}
