/*
 * Shows the crop options as a list with 8dp spacing and passes options, selection and a click
 * listener to its controller, which rebuilds on each change.
 */
package ixvelio.app.remove.screen.crop

import android.content.Context
import android.util.AttributeSet
import com.airbnb.epoxy.EpoxyRecyclerView

class CropMenuView(
  context: Context,
  attrs: AttributeSet?,
) : EpoxyRecyclerView(context, attrs, 0) {

  private val cropEpoxyController: CropMenuEpoxyController by lazy { CropMenuEpoxyController(context) }

  init {
    setItemSpacingDp(8)
    setController(cropEpoxyController)
  }

  fun setCropListener(listener: CropMenuListener) {
    // Wraps the listener so each option click calls onCropSelected with the clicked item.
    cropEpoxyController.listener = { listener.onCropSelected(it) }
  }

  fun setCropOptions(items: List<CropMenuItemBase>) {
    cropEpoxyController.ratios = items
  }

  fun setSelectedCrop(item: CropMenuItemBase) {
    cropEpoxyController.selectedRatio = item
  }
}
