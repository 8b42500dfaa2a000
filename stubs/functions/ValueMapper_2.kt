// Stand-in name for RxJava 2's io.reactivex.functions.Function under the folded package functions: ValueMapper is the served interface itself, over untyped values.
package functions

typealias ValueMapper = io.reactivex.functions.Function<Any?, Any?>
