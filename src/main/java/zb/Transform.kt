package zb

// The list transform the folded code implements is the architecture components' mapping function.
typealias Transform = androidx.arch.core.util.Function<Any?, Any?>
