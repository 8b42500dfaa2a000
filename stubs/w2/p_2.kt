// Stand-in for Compose UI's recording input connection under the shortened name w2.p_2 that the
// folded session dispose lambda (androidx/compose/foundation/lazy/layout/h1_2 kind 15) flushes: b
// is the edit it holds back while a batch is open, and a(pending) hands an edit on to the
// connection's receiver.
package w2

class p_2(private val receiver: (Any) -> Unit) {
    @JvmField
    var b: Any? = null

    fun a(pending: Any) = receiver(pending)
}
