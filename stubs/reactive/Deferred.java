// Stand-in name for RxJava 2's Maybe (io.reactivex.Maybe), the base that the folded Maybe operators (operators/*) extend; hands on to RxJava 2.
package reactive;

import functions.ValueConsumer;
import io.reactivex.Maybe;
import io.reactivex.MaybeObserver;
import io.reactivex.MaybeSource;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

public abstract class Deferred<T> extends Maybe<T> {

    /** Maybe.just(value). */
    public static <T> Deferred<T> of(T value) {
        return new Wrapped<>(Maybe.just(value));
    }

    /** Maybe.empty(). */
    public static <T> Deferred<T> none() {
        return new Wrapped<>(Maybe.<T>empty());
    }

    /** switchIfEmpty: other's value when this completes without one. */
    public final Deferred<T> ifEmpty(MaybeSource<? extends T> other) {
        return new Wrapped<>(switchIfEmpty(other));
    }

    // Adapters for the folded operators, whose callers hand over untyped sources and callbacks.

    @SuppressWarnings("unchecked")
    public static Maybe<Object> asMaybe(Object source) {
        return Maybe.wrap((MaybeSource<Object>) source);
    }

    @SuppressWarnings("unchecked")
    public static Single<Object> asSingle(Object source) {
        return Single.wrap((SingleSource<Object>) source);
    }

    @SuppressWarnings("unchecked")
    public static Consumer<Object> asConsumer(Object callback) {
        if (callback instanceof ValueConsumer) {
            ValueConsumer consumer = (ValueConsumer) callback;
            return consumer::accept;
        }
        return (Consumer<Object>) callback;
    }

    @SuppressWarnings("unchecked")
    public static Predicate<Object> asPredicate(Object callback) {
        return (Predicate<Object>) callback;
    }

    @SuppressWarnings("unchecked")
    public static Function<Object, Object> asFunction(Object callback) {
        return (Function<Object, Object>) callback;
    }

    static final class Wrapped<T> extends Deferred<T> {
        private final Maybe<T> maybe;

        Wrapped(Maybe<T> maybe) {
            this.maybe = maybe;
        }

        @Override
        protected void subscribeActual(MaybeObserver<? super T> observer) {
            maybe.subscribe(observer);
        }
    }
}
