// Stand-in name for Kotlin's one-argument function type (kotlin.jvm.functions.Function1) under the
// shortened package wn that the folded code uses.
package wn

typealias l_2 = Function1<Any?, Any?>
