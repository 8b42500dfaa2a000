/*
 * A Completable that relays another source. For each subscription it wraps the subscriber in a
 * kind 0 ForwardingObserver, which runs onErrorAction or onCompleteAction before passing the
 * matching signal on.
 */
package operators;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.CompletableObserver;
import reactive.CompletableSource;

public final class DoOnSource extends CompletableSource {

    public final CompletableSource source;
    public final Consumer onErrorAction;
    public final Action onCompleteAction;

    public DoOnSource(CompletableSource source, Consumer onError, Action onComplete) {
        this.source = source;
        this.onErrorAction = onError;
        this.onCompleteAction = onComplete;
    }

    @Override
    public void subscribeActual(CompletableObserver s) {
        ForwardingObserver parent = new ForwardingObserver(this, s);
        source.subscribe(parent);
    }
}
