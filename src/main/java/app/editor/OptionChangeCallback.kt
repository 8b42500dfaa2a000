package app.editor

import ixvelio.app.remove.screen.video.enhance.SolnoViaActivity
import selection.SelectionOption

/**
 * Result-option change listeners, chosen by kind; each gets the previous and the new option. Kind
 * 7 is the video enhance screen: the before/after player follows the chosen option.
 */
class OptionChangeCallback(private val target: Any?, private val kind: Int) : (SelectionOption, SelectionOption) -> Unit {
    override fun invoke(previous: SelectionOption, option: SelectionOption) {
        when (kind) {
            7 -> (target as SolnoViaActivity).getBinding().videoView.setMode(option)
            else -> throw IllegalStateException("no option listener of kind $kind")
        }
    }
}
