package fv

import android.view.View
import com.airbnb.epoxy.OnModelClickListener
import ixvelio.app.remove.network.model.LUTItem
import ixvelio.app.remove.screen.editor.filter.lut.LutFilterMenuEpoxyController

/**
 * Click listener of a LUT filter item; kind 0 hands the item, its list index and the clicked
 * model and view to LutFilterMenuEpoxyController.handleClick.
 */
class OwnerProvider(
    private val item: LUTItem,
    private val controller: LutFilterMenuEpoxyController,
    private val index: Int,
    private val kind: Int,
) : OnModelClickListener<ControllerProvider, StockCallbacks> {
    override fun onClick(model: ControllerProvider, parentView: StockCallbacks, clickedView: View, position: Int) {
        when (kind) {
            0 -> LutFilterMenuEpoxyController.handleClick(item, controller, index, model, parentView, clickedView, position)
        }
    }
}
