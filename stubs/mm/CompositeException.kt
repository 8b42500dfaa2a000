// Stands in for RxJava 2's CompositeException under the short name mm.CompositeException; it is RxJava's own type.
package mm

typealias CompositeException = io.reactivex.exceptions.CompositeException
