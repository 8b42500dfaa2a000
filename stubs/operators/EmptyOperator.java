// Stand-in name for RxJava 2's MaybeEmpty (Maybe.empty()) under the folded package operators.
package operators;

import io.reactivex.MaybeObserver;
import io.reactivex.internal.disposables.EmptyDisposable;
import reactive.Deferred;

public final class EmptyOperator extends Deferred<Object> {
    public static final EmptyOperator INSTANCE = new EmptyOperator();

    private EmptyOperator() {
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        EmptyDisposable.complete(observer);
    }
}
