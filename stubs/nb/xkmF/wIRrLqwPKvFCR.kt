// Stand-in for a constant class of an ad SDK folded into the app (app/webbridge/TaggedHolder's ad
// restore step; not served). The field holds a value that the SDK keeps out of the reader's sight;
// it is not filled in here, and no ad session is ever restored, since ads load nothing.
package nb.xkmF

open class wIRrLqwPKvFCR {
    companion object {
        @JvmField var dGwofxUCTQ: String? = null
    }
}
