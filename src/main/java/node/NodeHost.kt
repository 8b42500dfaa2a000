package node

/** The node whose children kind 6 of h1_2 places: its layout state and its inner coordinator. */
class NodeHost(@JvmField val layoutDelegate: NodeLayoutDelegate, private val inner: NodeCoordinator) {
    fun innerCoordinator(): NodeCoordinator = inner
}
