package ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.stock

internal class ActivityOrFragmentProvider(
    private val fragment: StockFragment,
    private val index: Int,
) : () -> Any {
    override fun invoke(): Any {
        // Index 0 scopes to the host activity; any other index scopes to this fragment.
        return when (index) {
            0 -> fragment.requireActivity()
            else -> fragment
        }
    }

    /** The fragment this provider scopes to when not the activity. */
    val target: StockFragment get() = fragment
}

internal typealias StockLambda = ActivityOrFragmentProvider
