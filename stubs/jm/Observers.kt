// Stands in for RxJava 2's observer interfaces under the short names jm.CompletableObserver / jm.SingleObserver that folded code uses; they are RxJava's own types.
package jm

typealias CompletableObserver = io.reactivex.CompletableObserver

typealias SingleObserver = io.reactivex.SingleObserver<Any>
