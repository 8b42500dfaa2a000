/*
 * Gives the subscriber a new SequentialDisposable first. It then subscribes the wrapped DoOnSource
 * through an EditorSubMenuStockBinding that holds this source, the subscriber and that same
 * disposable.
 */
package operators;

import disposables.SequentialDisposable;
import io.reactivex.Scheduler;
import observers.EditorSubMenuStockBinding;
import io.reactivex.CompletableObserver;
import reactive.CompletableSource;

/**
 * Subscribes to the source through an observer that shares the disposable
 * handed to the downstream observer.
 */
public final class ScheduledSource extends CompletableSource {

    public final DoOnSource source;
    public final Scheduler scheduler;

    public ScheduledSource(DoOnSource source, Scheduler scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    public void subscribeActual(CompletableObserver s) {
        SequentialDisposable cancel = new SequentialDisposable(1);
        // The disposable goes out before subscribing, so the subscriber can dispose even if the
        // source signals synchronously.
        s.onSubscribe(cancel);

        EditorSubMenuStockBinding wrapper = new EditorSubMenuStockBinding();
        wrapper.parent = this;
        wrapper.downstream = s;
        wrapper.disposable = cancel;

        source.subscribe(wrapper);
    }
}
