package app.remove.binding

import app.brush.BrushType
import ixvelio.app.remove.screen.account.HomeComposeActivity3
import kotlinx.coroutines.flow.update
import premium.VelvaVelPremiumSheet
import ixvelio.app.remove.screen.removeobj.RemoveObjectActivity

/**
 * The remove-object screen's one-argument callbacks merged into one class; [kind] picks the body:
 * 0 the Super Erase switch (a Pro tool: for a premium user it turns Super Erase on or off in the
 * screen state, anyone else gets the Super Erase premium sheet), 2 the manual tools' brush type,
 * 3 the manual tools' tab (the pad takes the brush type the shown tab stands for).
 */
class ActivityCallback(private val activity: RemoveObjectActivity, private val kind: Int) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        val binding = activity.getBinding()
        when (kind) {
            0 -> if (HomeComposeActivity3.isPremium()) {
                activity.getViewModel().uiState2.update { it.copy(velvaVelEnabled = !it.velvaVelEnabled) }
            } else {
                VelvaVelPremiumSheet().show(activity.supportFragmentManager, null)
            }
            2 -> binding.padView.brushHistory.brushMode = p1 as BrushType
            3 -> binding.padView.brushHistory.brushMode = binding.manualToolsView.brushType
            else -> throw IllegalStateException("no callback of kind $kind")
        }
        activity.updateRemoveButton()
    }
}
