/*
 * A Disposable that works in one of two modes, chosen by its constructor: it either holds a
 * swappable inner Disposable managed through DisposableHelper, or runs a Runnable on its first
 * dispose. A null action marks the first mode, and dispose and isDisposed branch on it.
 */
package disposables;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

/**
 * Merged disposable. Built with an int kind it holds one replaceable Disposable (callers swap it
 * with DisposableHelper.replace); built with a Runnable it runs that Runnable once on dispose.
 */
public final class SequentialDisposable extends AtomicReference<Disposable> implements Disposable {

    public final int kind;
    public final AtomicReference<Runnable> action;

    public SequentialDisposable(int kind) {
        this.kind = kind;
        this.action = null;
    }

    public SequentialDisposable(Runnable action) {
        this.kind = 0;
        if (action == null) {
            throw new NullPointerException("value is null");
        }
        this.action = new AtomicReference<>(action);
    }

    /**
     * DisposableHelper.set disposes the previously held Disposable, while replace leaves it
     * running.
     */
    public boolean update(Disposable next) {
        return DisposableHelper.set(this, next);
    }

    public boolean replace(Disposable next) {
        return DisposableHelper.replace(this, next);
    }

    @Override
    public void dispose() {
        if (action != null) {
            // getAndSet(null) lets only one caller take the Runnable, so it runs at most once even
            // under repeated or concurrent dispose calls.
            Runnable r = action.getAndSet(null);
            if (r != null) {
                r.run();
            }
            return;
        }
        DisposableHelper.dispose(this);
    }

    @Override
    public boolean isDisposed() {
        if (action != null) {
            // In Runnable mode, the object counts as disposed once the Runnable has been taken.
            return action.get() == null;
        }
        return DisposableHelper.isDisposed(get());
    }
}
