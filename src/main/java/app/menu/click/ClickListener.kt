package app.menu.click

import android.view.View
import android.widget.ImageView
import ixvelio.app.remove.customview.AutoAiToolView
import ixvelio.app.remove.customview.EditorBottomBar
import ixvelio.app.remove.customview.VelvaVelSwitchView

/**
 * Click listener shared by several views; [kind] says whose click it is:
 * 18 the select-all row of AutoAiToolView, 19 the close button of EditorBottomBar,
 * 20 a tap anywhere on VelvaVelSwitchView, which taps its switch, 27 the close icon of a sticker
 * view, which takes the sticker off its parent and tells its listener.
 */
class ClickListener(private val owner: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            18 -> {
                val toolView = owner as AutoAiToolView
                // Selects every object unless all already are, in which case all are cleared.
                val selected = !(toolView.binding.iconAll as ImageView).isSelected
                val ids = toolView.objects.map { it.requiredMaskId }.toSet()
                toolView.selectByMaskIds(ids, selected)
                toolView.onSelectAll?.invoke(ids, selected)
            }
            19 -> (owner as EditorBottomBar).callbacks?.onCancel2()
            20 -> (owner as VelvaVelSwitchView).binding.superEraseSwitch.performClick()
            27 -> {
                val sticker = owner as sticker.BaseStickerView
                (sticker.parent as? android.view.ViewGroup)?.removeView(sticker)
                sticker.listener?.onStickerClosed(sticker)
            }
            // A function taking the clicked view, as a click listener.
            1 -> (owner as (View) -> Any?).invoke(view)
        }
    }
}
