// Stand-in name for RxJava 2's folded Single operators (kind 1: doOnSuccess, kind 2: onErrorResumeNext with a function); hands on to RxJava 2.
package sources;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;
import reactive.Deferred;

public final class ChainedSource extends Single<Object> {
    public final Object source;
    public final Object callback;
    public final int kind;

    public ChainedSource(Object source, Object callback, int kind) {
        this.source = source;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        Single<Object> upstream = Deferred.asSingle(source);
        // Any kind other than 2 takes the doOnSuccess branch, not just kind 1, so an unexpected
        // kind still subscribes as doOnSuccess.
        if (kind == 2) {
            Function<Object, Object> fn = Deferred.asFunction(callback);
            Function<Throwable, SingleSource<Object>> resume = e -> (SingleSource<Object>) fn.apply(e);
            upstream.onErrorResumeNext(resume).subscribe(observer);
        } else {
            upstream.doOnSuccess(Deferred.asConsumer(callback)).subscribe(observer);
        }
    }
}
