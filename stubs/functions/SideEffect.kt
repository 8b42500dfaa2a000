// Stand-in name for RxJava 2's io.reactivex.functions.Consumer under the folded package functions: SideEffect is the served interface itself, over untyped values.
package functions

typealias SideEffect = io.reactivex.functions.Consumer<Any?>
