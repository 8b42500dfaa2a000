// Stand-in for kotlinx.coroutines' MutexImpl.CancellableContinuationWithOwner under the shortened
// name xq.c_2: a waiter for the mutex (a) and the owner it locks for (b).
package xq

import kotlinx.coroutines.CancellableContinuation

class c_2(@JvmField val a: CancellableContinuation<Unit>, @JvmField val b: Any?)
