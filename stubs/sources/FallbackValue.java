// Stand-in name for RxJava 2's SingleJust holding false (Single.just(false)): the answer a failed rate-limit check falls back to.
package sources;

import io.reactivex.Single;
import io.reactivex.SingleObserver;

public final class FallbackValue extends Single<Object> {
    @Override
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        Single.<Object>just(Boolean.FALSE).subscribe(observer);
    }
}
