// Stands in for RxJava 2's observer interfaces under the short names jm.CompletableObserver / jm.SingleObserver that folded code uses; they are RxJava's own types.
package jm

typealias CompletableObserver = io.reactivex.CompletableObserver

typealias SingleObserver = io.reactivex.SingleObserver<Any>

/**
 * RxJava 2's MaybeObserver under the short name jm.MaybeObserver that the folded inner observer in
 * pa.TaggedHolder implements, with the members RxJava's has; onSuccess takes the value as the folded
 * code declares it (nullable), which RxJava's non-null onSuccess cannot be overridden with.
 */
interface MaybeObserver {
    fun onSubscribe(disposable: io.reactivex.disposables.Disposable)

    fun onSuccess(t: Any?)

    fun onError(e: Throwable)

    fun onComplete()
}
