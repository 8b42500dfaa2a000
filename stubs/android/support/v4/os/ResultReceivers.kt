// The folded creator's shortened names for the support ResultReceiver (a_2 kind 20):
// ResultReceiver() makes an empty remote receiver, a is the callback it sends results to.
package android.support.v4.os

fun ResultReceiver(): ResultReceiver = ResultReceiverAccess.remote()

var ResultReceiver.a: IResultReceiver?
    get() = ResultReceiverAccess.getReceiver(this)
    set(value) = ResultReceiverAccess.setReceiver(this, value)
