package node

/** A chain of nodes with a value waiting to be applied to its root (kind 7 of h1_2). */
class NodeChain(private val rootNode: Root, @JvmField var pendingValue: Any?) {
    fun root(): Root = rootNode

    /** The head of the chain: keeps the last value applied. */
    class Root {
        @JvmField var value: Any? = null

        fun update(value: Any?) {
            this.value = value
        }
    }
}
