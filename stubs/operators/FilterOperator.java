// Stand-in name for RxJava 2's MaybeFilter (kind 0: Maybe.filter); hands on to RxJava 2.
package operators;

import io.reactivex.MaybeObserver;
import reactive.Deferred;

public final class FilterOperator extends Deferred<Object> {
    public final Object source;
    public final Object predicate;
    /**
     * Never read; every instance filters, as RxJava's MaybeFilter does.
     */
    public final int kind;

    public FilterOperator(Object source, Object predicate, int kind) {
        this.source = source;
        this.predicate = predicate;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        asMaybe(source).filter(asPredicate(predicate)).subscribe(observer);
    }
}
