// Stand-in name for RxJava's SingleZipArray under the folded package app.home2, with its
// package-private zipper read through SingleZipArrayAccess in RxJava's own package.
package app.home2

import io.reactivex.functions.Function
import io.reactivex.internal.operators.single.SingleZipArray
import io.reactivex.internal.operators.single.SingleZipArrayAccess

typealias ZipArray = SingleZipArray<*, *>

/** The array's package-private zipper field. */
val ZipArray.zipFunction: Function<Array<Any?>, Any?>
    @Suppress("UNCHECKED_CAST")
    get() = SingleZipArrayAccess.zipper(this) as Function<Array<Any?>, Any?>
