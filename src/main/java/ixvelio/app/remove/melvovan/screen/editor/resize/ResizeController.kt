/*
 * Builds the Epoxy list of ratio options, one resizeAspectItem per template. Setting items,
 * callback or selectedTemplate each requests a rebuild. A tap first moves the highlight by setting
 * selectedTemplate and then invokes callback, which is how the activity learns which ratio was
 * picked.
 */
package ixvelio.app.remove.melvovan.screen.editor.resize

import com.airbnb.epoxy.EpoxyController
import helper.BitmapHelper
import kotlin.math.max
import kotlin.properties.Delegates
import ixvelio.app.remove.melvovan.data.template.Template

class ResizeController : EpoxyController() {

  var items: List<Template> by Delegates.observable(emptyList()) { _, _, _ -> requestModelBuild() }

  var callback: ((Template) -> Unit)? by Delegates.observable<((Template) -> Unit)?>(null) { _, _, _ -> requestModelBuild() }
  var selectedTemplate: Template? by Delegates.observable<Template?>(null) { _, _, _ -> requestModelBuild() }

  override fun buildModels() {

    // smallest ratio of the real templates, at least 25, written as "n:100"
    var maxAspectValue: String? = null
    // For ratio values 0.5, 1.0 and 1.78 the result is "50:100", and a smallest value of 0.1 is
    // raised to "25:100"; if only the original entry is present the value stays null.
    items.filterNot { it.id == "Template_Original_Id" }.minByOrNull { BitmapHelper.getRatioValue(it) }?.let {
      maxAspectValue = "${(max(BitmapHelper.getRatioValue(it), 0.25f) * 100).toInt()}:100"
    }

    items.forEach { item ->
      resizeAspectItem {
        id(item.toString())
        item(item)
        gridCol("4.5")
        maxDimension(maxAspectValue)
        // Highlights the item by equality with the selected template.
        itemSelected(selectedTemplate == item)
        clickListener views@{ _ ->
          onTemplateClicked(item)
        }
      }
    }
  }

  private fun onTemplateClicked(item: Template) {
    selectedTemplate = item
    callback?.invoke(item)
  }

  companion object {
    /** The tap handler in the static form the shared click listener (kind 21) calls. */
    @JvmStatic
    fun onTemplateClicked(controller: ResizeController, item: Template, view: android.view.View) = controller.onTemplateClicked(item)
  }
}
