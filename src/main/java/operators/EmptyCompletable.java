/*
 * A stateless Completable, shared as one instance, that completes each subscriber immediately.
 */
package operators;

import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.CompletableObserver;
import reactive.CompletableSource;

public final class EmptyCompletable extends CompletableSource {

    public static final EmptyCompletable instance = new EmptyCompletable();

    @Override
    public void subscribeActual(CompletableObserver s) {
        // onSubscribe comes first because observers expect it before any terminal signal.
        s.onSubscribe(EmptyDisposable.INSTANCE);
        s.onComplete();
    }
}
