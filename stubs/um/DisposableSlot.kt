// Stands in for the atomic Disposable slot of RxJava 2's observers (an AtomicReference<Disposable>) under the short name um.DisposableSlot.
package um

typealias DisposableSlot = java.util.concurrent.atomic.AtomicReference<io.reactivex.disposables.Disposable>
