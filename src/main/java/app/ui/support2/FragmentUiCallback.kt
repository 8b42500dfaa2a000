/*
 * Acts as a one-argument callback for a fragment, and the action id given at construction picks
 * what a call does. For id 0, a result listener is registered on the fragment's child fragment
 * manager before the watermark sheet is shown through that same manager. For any other id, the
 * call shows or hides the watermark container.
 */
package app.ui.support2

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import app.dialogs.RemoveWatermarkSheet
import app.remove.dialogs.ActionLambda
import av.ResultListenerAdapter
import app.editor.support.findWatermarkContainer

internal class FragmentUiCallback(
    private val actionId: Int,
    private val fragment: Fragment
) : (Any?) -> Unit {

    /**
     * Action 0 expects a View and opens the watermark sheet; any other id expects a Boolean and
     * shows or hides the fragment's watermark container.
     */
    override fun invoke(args: Any?) {
        when (actionId) {
            // viewLifecycleOwner throws while the fragment has no view, so this branch is only
            // valid between view creation and view destruction.
            0 -> fragment.callbackFlowWithLifecycle(fragment.viewLifecycleOwner, args as View)
            else -> {
                // Any argument that is not a Boolean, including null, throws ClassCastException
                // here.
                val visible = args as Boolean
                val adjustVisibility = { view: View -> view.visibility = if (visible) View.VISIBLE else View.GONE }
                // When no container is found, the call does nothing.
                fragment.findWatermarkContainer()?.let(adjustVisibility)
            }
        }
    }

    private fun Fragment.callbackFlowWithLifecycle(viewLifecycleOwner: LifecycleOwner, view: View) {
        // The listener is registered before show, so a result the sheet sets under this same key
        // reaches it. Because it is tied to the view lifecycle, the listener is dropped when the
        // view is destroyed.
        childFragmentManager.setFragmentResultListener(
            /* requestKey = */ "RemoveWaterMarkBottomSheet",
            /* lifecycleOwner = */ viewLifecycleOwner,
            /* listener = */ ResultListenerAdapter(2, ActionLambda(13))
        )

        RemoveWatermarkSheet().show(childFragmentManager, null)
    }
}
