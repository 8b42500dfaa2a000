package androidx.fragment.app

import android.view.View
import app.editor3.RemoveMode
import ixvelio.app.remove.screen.removeobj.RemoveObjectActivity

/**
 * Tool-picked callbacks merged into one class; [kind] picks the body. Kind 4 is the remove-object
 * screen's bottom tools: the pad takes the picked tool and the matching tool panel is shown.
 */
class ToolSelectHandler(private val owner: Any?, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            4 -> {
                val activity = owner as RemoveObjectActivity
                val mode = p1 as RemoveMode
                val binding = activity.getBinding()
                binding.padView.changeTool(mode)
                binding.manualToolsView.visibility = if (mode == RemoveMode.MANUAL) View.VISIBLE else View.GONE
                binding.autoAiToolView.visibility = if (mode == RemoveMode.AUTO) View.VISIBLE else View.GONE
                activity.updateRemoveButton()
            }
            else -> throw IllegalStateException("no tool handler of kind $kind")
        }
    }
}
