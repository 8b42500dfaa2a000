// Stand-in for Compose's internal NodeCoordinator as app.task.DispatchLambda reads it: its lookahead delegate, when it has one.
package node

class Coordinator {
    @JvmField
    var lookaheadNode: Lookahead? = null

    fun lookahead(): Lookahead? = lookaheadNode

    class Lookahead {
        @JvmField
        var placingForAlignment: Boolean = false
    }
}
