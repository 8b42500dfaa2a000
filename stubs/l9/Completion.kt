// The continuation that a suspending call completes, under the name l9.Completion that the folded
// state readers (TypedDelegate.collectState) take; it is Kotlin's own type.
package l9

typealias Completion = kotlin.coroutines.Continuation<Any?>
