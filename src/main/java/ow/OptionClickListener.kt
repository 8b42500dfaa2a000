/*
 * Click handler that maps its fixed index to a selection on the view: 0 picks ORIGIN, 1 picks
 * COMPARE, and any other index picks RESULT.
 */
package ow

import selection.SelectionOption
import android.view.View
import ixvelio.app.remove.screen.video.enhance.view.SolnoViaResultSelectionView

class OptionClickListener(
    val view: SolnoViaResultSelectionView,
    val index: Int
) : (View) -> Unit {
    override fun invoke(p1: View) {
        when (index) {
            0 -> view.setSelection(SelectionOption.ORIGIN)
            1 -> view.setSelection(SelectionOption.COMPARE)
            else -> view.setSelection(SelectionOption.RESULT)
        }
    }
}
