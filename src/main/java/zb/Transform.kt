package zb

// The list transform the folded code implements is RxJava's mapping function.
typealias Transform = io.reactivex.functions.Function<Any?, Any?>
