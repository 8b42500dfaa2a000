/*
 * One Completable that serves three operators, chosen by kind; source must have the type that kind
 * expects.
 */
package operators;

import app.codec.LockedLayoutBinding;
import disposables.SequentialDisposable;
import io.reactivex.functions.Action;
import helpers.Functions;
import io.reactivex.CompletableObserver;
import reactive.CompletableSource;
import app.ui.util.BaseUiHelper;

public final class SwitchedCompletable extends CompletableSource {

    public final Object source;
    public final int kind;

    public SwitchedCompletable(Object source, int kind) {
        super();
        this.kind = kind;
        this.source = source;
    }

    @Override
    public void subscribeActual(CompletableObserver s) {
        switch (kind) {
            case 0:
                // Kind 0 takes a CompletableSource array and runs the sources in order. Downstream
                // gets sd before drain starts, so disposing it stops the chain.
                ConcatCompletableObserver parent = new ConcatCompletableObserver(s, (CompletableSource[]) source);
                s.onSubscribe(parent.sd);
                parent.drain();
                break;
            case 1:
                // Kind 1 runs an Action synchronously. It completes, or errors, only if the
                // subscriber has not disposed by then.
                SequentialDisposable cancel = new SequentialDisposable(Functions.EMPTY_RUNNABLE);
                s.onSubscribe(cancel);
                try {
                    ((Action) source).run();
                } catch (Throwable ex) {
                    BaseUiHelper.rethrowFatal(ex);
                    if (!cancel.isDisposed()) {
                        s.onError(ex);
                    }
                    return;
                }
                if (!cancel.isDisposed()) {
                    s.onComplete();
                }
                break;
            default:
                // Any other kind takes a DoOnSource and subscribes it through a
                // LockedLayoutBinding that holds this operator and the subscriber.
                LockedLayoutBinding parent2 = new LockedLayoutBinding(this, s);
                ((DoOnSource) source).subscribe(parent2);
                break;
        }
    }
}
