// Stands in for RxJava 2's DisposableHelper slot helpers under the short name om.Disposables; hands on to RxJava.
package om

import io.reactivex.disposables.Disposable
import io.reactivex.internal.disposables.DisposableHelper
import java.util.concurrent.atomic.AtomicReference

object Disposables {
    @JvmStatic
    fun setOnce(slot: AtomicReference<Disposable>, disposable: Disposable): Boolean =
        DisposableHelper.setOnce(slot, disposable)
}

/** RxJava 2's DisposableHelper under the name om.DisposableHelper (pa.TaggedHolder): the same slot helpers. */
typealias DisposableHelper = Disposables
