// Stand-in for the waiter a suspended coroutine leaves in a wait queue, under the name app.coroutines.PendingContinuation: kotlinx.coroutines' CancellableContinuation.
package app.coroutines

typealias PendingContinuation = kotlinx.coroutines.CancellableContinuation<Unit>
