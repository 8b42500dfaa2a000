package app.remove.binding

import app.brush.BrushType
import ixvelio.app.remove.screen.removeobj.RemoveObjectActivity

/**
 * The remove-object screen's one-argument callbacks merged into one class; [kind] picks the body:
 * 2 the manual tools' brush type, 3 the manual tools' tab (the pad takes the brush type the shown
 * tab stands for). Kind 0 (the super-erase switch) is not written yet.
 */
class ActivityCallback(private val activity: RemoveObjectActivity, private val kind: Int) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        val binding = activity.getBinding()
        when (kind) {
            2 -> binding.padView.brushHistory.brushMode = p1 as BrushType
            3 -> binding.padView.brushHistory.brushMode = binding.manualToolsView.brushType
            else -> throw IllegalStateException("no callback of kind $kind")
        }
        activity.updateRemoveButton()
    }
}
