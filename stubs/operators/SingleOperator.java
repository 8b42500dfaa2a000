// Stand-in name for RxJava 2's MaybeIsEmptySingle (Maybe.isEmpty(): a Single of whether the Maybe had no value); hands on to RxJava 2.
package operators;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import reactive.Deferred;

public final class SingleOperator extends Single<Object> {
    public final Object source;

    public SingleOperator(Object source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        Deferred.asMaybe(source).isEmpty().subscribe(observer);
    }
}
