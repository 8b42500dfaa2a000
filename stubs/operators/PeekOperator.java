// Stand-in name for RxJava 2's MaybePeek (Maybe.doOnSuccess then doOnError); hands on to RxJava 2.
package operators;

import io.reactivex.MaybeObserver;
import reactive.Deferred;

public final class PeekOperator extends Deferred<Object> {
    public final Object source;
    public final Object onSuccess;
    public final Object onError;

    /**
     * Unlike RxJava's MaybePeek, it has no subscribe, complete, terminate or dispose callbacks.
     */
    public PeekOperator(Object source, Object onSuccess, Object onError) {
        this.source = source;
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        io.reactivex.functions.Consumer<Object> errors = asConsumer(onError);
        asMaybe(source).doOnSuccess(asConsumer(onSuccess)).doOnError(errors::accept).subscribe(observer);
    }
}
