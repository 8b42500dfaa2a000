package ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.graphic

import androidx.lifecycle.ViewModelStoreOwner

class HostProvider(
    private val fragment: GraphicInsertFragment,
    private val kind: Int,
) : () -> ViewModelStoreOwner {
    /**
     * Kind 0 scopes to the activity, so the view model is shared with other fragments. Any other
     * kind scopes to this fragment.
     */
    override fun invoke(): ViewModelStoreOwner = when (kind) {
        0 -> fragment.requireActivity()
        else -> fragment
    }

    /** The fragment this provider scopes to when not the activity. */
    val target: GraphicInsertFragment get() = fragment

    /** The owner this provider hands out, as the view-model lookup stores it. */
    val viewHolder: ViewModelStoreOwner get() = invoke()
}

typealias GraphicLambda = HostProvider
