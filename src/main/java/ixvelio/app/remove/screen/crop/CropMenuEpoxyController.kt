/*
 * Turns the ratios list into one crop option model each and marks the one equal to selectedRatio;
 * setting ratios, selection or listener requests a rebuild. Clicks arrive in onItemClick, which
 * selects the clicked ratio before calling the listener.
 */
package ixvelio.app.remove.screen.crop

import android.content.Context
import android.view.View
import app.editor.DelegatingClickListener
import com.airbnb.epoxy.EpoxyController
import kotlin.properties.Delegates

class CropMenuEpoxyController(
  val context: Context,
) : EpoxyController() {

  // Changing any of these rebuilds the menu models.
  var ratios: List<CropMenuItemBase> by Delegates.observable<List<CropMenuItemBase>>(emptyList()) { _, _, _ ->
    requestModelBuild()
  }
  var selectedRatio: CropMenuItemBase? by Delegates.observable<CropMenuItemBase?>(null) { _, _, _ ->
    requestModelBuild()
  }
  var listener: ((CropMenuItemBase) -> Unit)? by Delegates.observable<((CropMenuItemBase) -> Unit)?>(null) { _, _, _ ->
    requestModelBuild()
  }

  override fun buildModels() {
    ratios.forEach { ratio ->
      cropOption {
        id(ratio.id)
        position(ratio.sortOrder)
        title(ratio.getLabel(context))
        // Uses equality, so a null selection marks no option.
        selected(selectedRatio == ratio)
        listener(DelegatingClickListener(8, this@CropMenuEpoxyController, ratio))
      }
    }
  }

  companion object {
    /** The click on one option, as the shared click listener (case 8) hands it on. */
    @JvmStatic
    fun onItemClick(controller: CropMenuEpoxyController, item: CropMenuItemBase, view: View?) {
      // This assignment requests a rebuild, and it happens even when no listener is set.
      controller.selectedRatio = item
      controller.listener?.invoke(item)
    }
  }
}
