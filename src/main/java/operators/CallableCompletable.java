/*
 * A Completable that runs a CallableTask synchronously on the subscribing thread, then signals
 * completion, or the thrown error, to the subscriber.
 */
package operators;

import disposables.SequentialDisposable;
import helpers.Functions;
import io.reactivex.CompletableObserver;
import reactive.CompletableSource;
import runner.CallableTask;
import app.ui.util.BaseUiHelper;

public final class CallableCompletable extends CompletableSource {

    public final CallableTask callable;

    public CallableCompletable(CallableTask callableTask) {
        this.callable = callableTask;
    }

    @Override
    public void subscribeActual(CompletableObserver s) {
        SequentialDisposable d = new SequentialDisposable(Functions.EMPTY_RUNNABLE);
        // The disposable is handed over before the task runs, so the subscriber can dispose while
        // the task is still running.
        s.onSubscribe(d);

        try {
            callable.call();
        } catch (Throwable e) {
            BaseUiHelper.rethrowFatal(e);
            // A subscriber that disposed during the call receives no terminal signal at all.
            if (!d.isDisposed()) {
                s.onError(e);
            }
            return;
        }

        if (!d.isDisposed()) {
            s.onComplete();
        }
    }
}
