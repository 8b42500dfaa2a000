// Stand-in name for RxJava 2's folded Maybe map operators (kind 1: map, kind 2: onErrorResumeNext with a function); hands on to RxJava 2.
package operators;

import io.reactivex.Maybe;
import io.reactivex.MaybeObserver;
import io.reactivex.MaybeSource;
import io.reactivex.functions.Function;
import reactive.Deferred;

public final class MapOperator extends Deferred<Object> {
    public final Object source;
    public final Object function;
    public final int kind;

    public MapOperator(Object source, Object function, int kind) {
        this.source = source;
        this.function = function;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        Maybe<Object> upstream = asMaybe(source);
        Function<Object, Object> fn = asFunction(function);
        // Any kind other than 2, not only 1, maps; RxJava keeps these as separate operators.
        if (kind == 2) {
            Function<Throwable, MaybeSource<Object>> resume = e -> (MaybeSource<Object>) fn.apply(e);
            upstream.onErrorResumeNext(resume).subscribe(observer);
        } else {
            upstream.map(fn).subscribe(observer);
        }
    }
}
