/*
 * One observer class serves four operators, selected by kind. Kind 0 relays a Completable and runs
 * DoOnSource actions first. Kind 1 filters a Maybe success with a Predicate, kind 2 maps it with a
 * Function, and any other kind runs ImageSettings success and error callbacks. Each instance
 * becomes downstream's Disposable. Where a method checks for the DISPOSED marker in upstream, a
 * late success or completion is dropped and a late error goes to ComposeUtils.reportUncaught.
 */
package operators;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import helpers.Functions;
import maybe.ImageSettings;
import io.reactivex.CompletableObserver;
import io.reactivex.MaybeObserver;
import app.ui.util.BaseUiHelper;
import app.util2.ComposeUtils;

public final class ForwardingObserver implements CompletableObserver, Disposable, MaybeObserver {

    /**
     * This holds a DoOnSource for kind 0, a Predicate for 1, a Function for 2, and an
     * ImageSettings otherwise; the casts assume it matches kind.
     */
    public final Object parent;
    public final Object downstream;
    /**
     * Null until onSubscribe. It is set to DISPOSED on a failed subscription, on disposal in every
     * kind but 0, and after a terminal signal in the default kind.
     */
    public Disposable upstream;
    public final int kind;

    public ForwardingObserver(MaybeObserver downstream, Object parent, int kind) {
        this.kind = kind;
        this.downstream = downstream;
        this.parent = parent;
    }

    public ForwardingObserver(DoOnSource parent, CompletableObserver downstream) {
        this.kind = 0;
        this.parent = parent;
        this.downstream = downstream;
    }

    @Override
    public void onSubscribe(Disposable d) {
        switch (kind) {
            default:
                MaybeObserver obs = (MaybeObserver) downstream;
                // validate refuses a second subscription: when upstream is already set, it
                // disposes d and returns false, so downstream hears nothing.
                if (DisposableHelper.validate(upstream, d)) {
                    try {
                        ((ImageSettings) parent).getClass();
                    } catch (Throwable ex) {
                        BaseUiHelper.rethrowFatal(ex);
                        d.dispose();
                        upstream = DisposableHelper.DISPOSED;
                        // Downstream must still get onSubscribe before onError, so it receives an
                        // EmptyDisposable, because the real upstream was just disposed.
                        obs.onSubscribe(EmptyDisposable.INSTANCE);
                        obs.onError(ex);
                        return;
                    }
                    upstream = d;
                    obs.onSubscribe(this);
                }
                break;

            case 0:
                CompletableObserver observer = (CompletableObserver) downstream;
                DoOnSource parent = (DoOnSource) this.parent;

                // Unlike the default branch, this check runs before validate.
                try {
                    parent.getClass();
                } catch (Throwable ex) {
                    BaseUiHelper.rethrowFatal(ex);
                    d.dispose();
                    upstream = DisposableHelper.DISPOSED;
                    observer.onSubscribe(EmptyDisposable.INSTANCE);
                    observer.onError(ex);
                    return;
                }

                if (DisposableHelper.validate(this.upstream, d)) {
                    this.upstream = d;
                    observer.onSubscribe(this);
                }
                break;

            case 1:
                // Kinds 1 and 2 only guard against a repeated subscription; their callbacks run in
                // onSuccess.
                if (DisposableHelper.validate(upstream, d)) {
                    upstream = d;
                    ((MaybeObserver) downstream).onSubscribe(this);
                }
                break;

            case 2:
                if (DisposableHelper.validate(upstream, d)) {
                    upstream = d;
                    ((MaybeObserver) downstream).onSubscribe(this);
                }
        }
    }

    @Override
    public void dispose() {
        switch (kind) {
            default:
                try {
                    ((ImageSettings) parent).getClass();
                } catch (Throwable ex) {
                    // A failing check during disposal is only reported, so the upstream is still
                    // disposed below.
                    BaseUiHelper.rethrowFatal(ex);
                    ComposeUtils.reportUncaught(ex);
                }
                upstream.dispose();
                upstream = DisposableHelper.DISPOSED;
                break;

            case 0:
                try {
                    ((DoOnSource) parent).getClass();
                } catch (Throwable ex) {
                    BaseUiHelper.rethrowFatal(ex);
                    ComposeUtils.reportUncaught(ex);
                }
                upstream.dispose();
                break;

            case 1:
                // DISPOSED is stored before the old reference is disposed, so isDisposed is
                // already true while old.dispose runs.
                Disposable old = upstream;
                upstream = DisposableHelper.DISPOSED;
                old.dispose();
                break;

            case 2:
                Disposable old2 = upstream;
                upstream = DisposableHelper.DISPOSED;
                old2.dispose();
        }
    }

    @Override
    public void onComplete() {
        switch (kind) {
            default:
                Disposable current = upstream;
                DisposableHelper disposed = DisposableHelper.DISPOSED;
                if (current == disposed) {
                    return;
                }
                try {
                    ((ImageSettings) parent).getClass();
                } catch (Throwable ex) {
                    BaseUiHelper.rethrowFatal(ex);
                    // A failing check turns the completion into an error through signalError.
                    signalError(ex);
                    return;
                }
                // Marked terminated before downstream is called, so any later signal is dropped or
                // reported.
                upstream = disposed;
                ((MaybeObserver) downstream).onComplete();
                reportUndeliverable();
                break;

            case 0:
                CompletableObserver observer = (CompletableObserver) this.downstream;
                DoOnSource parent = (DoOnSource) this.parent;
                // For kind 0, DISPOSED is set only by a failed onSubscribe, and downstream has
                // already received an error then.
                if (upstream != DisposableHelper.DISPOSED) {
                    try {
                        // The completion action runs first; if it throws, downstream gets that
                        // exception through onError instead of onComplete.
                        parent.onCompleteAction.run();
                    } catch (Throwable ex) {
                        BaseUiHelper.rethrowFatal(ex);
                        observer.onError(ex);
                        return;
                    }
                    observer.onComplete();

                    try {
                        parent.getClass();
                    } catch (Throwable ex) {
                        BaseUiHelper.rethrowFatal(ex);
                        ComposeUtils.reportUncaught(ex);
                    }
                }
                break;
            case 1:
                ((MaybeObserver) downstream).onComplete();
                break;

            case 2:
                ((MaybeObserver) downstream).onComplete();
        }
    }

    @Override
    public void onError(Throwable e) {
        switch (kind) {
            default:
                // An error after termination cannot go downstream a second time, so it is reported
                // as uncaught.
                if (upstream == DisposableHelper.DISPOSED) {
                    ComposeUtils.reportUncaught(e);
                } else {
                    signalError(e);
                }
                break;
            case 0:
                DoOnSource parent = (DoOnSource) this.parent;
                if (upstream == DisposableHelper.DISPOSED) {
                    ComposeUtils.reportUncaught(e);
                    return;
                }
                try {
                    // The action sees the original error. If the action also throws, downstream
                    // gets both in a CompositeException, original first. For example, an
                    // IOException plus an IllegalStateException from the action arrives as
                    // CompositeException(IOException, IllegalStateException).
                    parent.onErrorAction.accept(e);
                } catch (Throwable ex) {
                    BaseUiHelper.rethrowFatal(ex);
                    e = new CompositeException(e, ex);
                }
                ((CompletableObserver) downstream).onError(e);

                try {
                    parent.getClass();
                } catch (Throwable ex) {
                    BaseUiHelper.rethrowFatal(ex);
                    ComposeUtils.reportUncaught(ex);
                }
                break;

            case 1:
                ((MaybeObserver) downstream).onError(e);
                break;

            case 2:
                ((MaybeObserver) downstream).onError(e);
        }
    }

    @Override
    public void onSuccess(Object value) {
        switch (kind) {
            default:
                Disposable current = upstream;
                DisposableHelper disposed = DisposableHelper.DISPOSED;
                if (current == disposed) {
                    return;
                }
                // The callback sees the value before downstream does; if it throws, downstream
                // gets onError instead of onSuccess.
                try {
                    ((ImageSettings) parent).onSuccessCallback.accept(value);
                } catch (Throwable ex) {
                    BaseUiHelper.rethrowFatal(ex);
                    signalError(ex);
                    return;
                }
                upstream = disposed;
                ((MaybeObserver) downstream).onSuccess(value);
                reportUndeliverable();
                break;

            case 1:
                MaybeObserver observer = (MaybeObserver) downstream;

                boolean b;

                try {
                    // A true result forwards the value; false ends the Maybe empty through
                    // onComplete. With the test v > 0, the value 5 reaches onSuccess, -3 reaches
                    // onComplete, and a throwing test reaches onError.
                    b = ((Predicate) parent).test(value);
                } catch (Throwable ex) {
                    BaseUiHelper.rethrowFatal(ex);
                    observer.onError(ex);
                    return;
                }

                if (b) {
                    observer.onSuccess(value);
                } else {
                    observer.onComplete();
                }
                break;

            case 2:
                MaybeObserver observer2 = (MaybeObserver) downstream;

                Object v;

                try {
                    // The mapped result replaces the value. The Functions.requireNonNull check
                    // sits inside the try, so anything it throws goes to onError.
                    v = ((Function) parent).apply(value);

                    Functions.requireNonNull(v, "The mapper returned a null item");
                } catch (Throwable ex) {
                    BaseUiHelper.rethrowFatal(ex);
                    observer2.onError(ex);
                    return;
                }

                observer2.onSuccess(v);
        }
    }

    /**
     * This runs after downstream's terminal signal, so a failure here can only be reported.
     */
    public void reportUndeliverable() {
        try {
            ((ImageSettings) parent).getClass();
        } catch (Throwable ex) {
            BaseUiHelper.rethrowFatal(ex);
            ComposeUtils.reportUncaught(ex);
        }
    }

    /**
     * The error callback sees the error first; a throwing callback is combined with it into a
     * CompositeException. upstream becomes DISPOSED before downstream's onError.
     */
    public void signalError(Throwable e) {
        try {
            ((ImageSettings) parent).onErrorCallback.accept(e);
        } catch (Throwable ex) {
            BaseUiHelper.rethrowFatal(ex);
            e = new CompositeException(e, ex);
        }

        upstream = DisposableHelper.DISPOSED;
        ((MaybeObserver) downstream).onError(e);
        reportUndeliverable();
    }

    /** Whether the upstream is disposed; it is DISPOSED once this observer has terminated. */
    @Override
    public boolean isDisposed() {
        return upstream.isDisposed();
    }
}
