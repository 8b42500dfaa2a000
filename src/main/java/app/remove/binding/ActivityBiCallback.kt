package app.remove.binding

import app.brush.BrushType
import ixvelio.app.remove.screen.removeobj.RemoveObjectActivity

/**
 * The remove-object screen's two-argument callbacks merged into one class; [kind] picks the body:
 * 0 the manual tools' brush size (changing, size), 1 an object tapped in the auto AI strip
 * (mask id, selected), 2 the strip's select-all (mask ids, selected), 3 a mask tapped on the pad
 * (mask id, selected). Selections made in one view are mirrored in the other.
 */
class ActivityBiCallback(private val activity: RemoveObjectActivity, private val kind: Int) : (Any?, Any?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?) {
        val binding = activity.getBinding()
        when (kind) {
            0 -> binding.padView.brushHistory.brushSize = (p2 as Int).toFloat()
            1 -> {
                binding.padView.updateSelectedIds(listOf(p1 as String), p2 as Boolean)
                activity.updateRemoveButton()
            }
            2 -> {
                binding.padView.updateSelectedIds((p1 as Collection<String>).toList(), p2 as Boolean)
                activity.updateRemoveButton()
            }
            3 -> {
                binding.autoAiToolView.selectByMaskIds(setOf(p1 as String), p2 as Boolean)
                activity.updateRemoveButton()
            }
            else -> throw IllegalStateException("no callback of kind $kind")
        }
    }
}
