// Stand-in name for RxJava 2's Single.filter (a Single filtered into a Maybe) under the folded package operators; hands on to RxJava 2.
package operators;

import io.reactivex.MaybeObserver;
import reactive.Deferred;

public final class ResumeOperator extends Deferred<Object> {
    public final Object source;
    public final Object predicate;

    public ResumeOperator(Object source, Object predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        asSingle(source).filter(asPredicate(predicate)).subscribe(observer);
    }
}
