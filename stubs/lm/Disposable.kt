// Stands in for RxJava 2's Disposable under the short name lm.Disposable; it is RxJava's own type.
package lm

typealias Disposable = io.reactivex.disposables.Disposable
