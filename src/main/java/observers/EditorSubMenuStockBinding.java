package observers;

import disposables.SequentialDisposable;
import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;

/**
 * Observer that operators.ScheduledSource subscribes to its source: the upstream disposable goes
 * into the SequentialDisposable already handed downstream, and completion and errors pass on to
 * the downstream observer unchanged.
 */
public final class EditorSubMenuStockBinding implements CompletableObserver {
    public Object parent;
    public CompletableObserver downstream;
    public SequentialDisposable disposable;

    @Override
    public void onSubscribe(Disposable d) {
        disposable.replace(d);
    }

    @Override
    public void onComplete() {
        downstream.onComplete();
    }

    @Override
    public void onError(Throwable e) {
        downstream.onError(e);
    }
}
