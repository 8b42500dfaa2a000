package filter

import app.editor3.BottomBarCallbacks
import ixvelio.app.remove.network.model.LUTItem
import ixvelio.app.remove.screen.minebex.MineBexActivity
import lutfilter.LutFilterMenuCallbacks

/**
 * A collage menu handler that knows the collage screen it works for. It serves the filter menu
 * (a filter picked, or none) and a sub menu's bottom bar: close drops the sub menu's edits, done
 * commits them.
 */
interface OwnerProvider : LutFilterMenuCallbacks, BottomBarCallbacks {
    val activity: MineBexActivity

    fun onFilterSelected(item: LUTItem)

    fun onFilterReset()

    fun onResetEdits()

    fun onDismiss()

    fun onCancelEdit()

    override fun onFilterClicked(item: LUTItem) = onFilterSelected(item)

    override fun onNoneClicked() = onFilterReset()

    override fun onCancel2() = onResetEdits()

    override fun onDiscard() = onCancelEdit()

    override fun onSave() = onDismiss()
}
