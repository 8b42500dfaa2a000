package ixvelio.app.remove.screen.editor.adjustment

import android.content.Context
import com.airbnb.epoxy.EpoxyController
import eo.j0_2

/*
 * Builds one model per adjustment item and reports the tapped item through [callbacks].
 */
class AdjustMenuEpoxyController(val context: Context) : EpoxyController() {

    /**
     * Each assignment to these delegated properties triggers a model rebuild.
     */
    var items: List<RangedAdjustmentModel> by ModelBuildOnChange(this)
    var selectedItem: RangedAdjustmentModel? by ModelBuildOnChange(this, 1)
    var callbacks: ((RangedAdjustmentModel) -> Unit)? by ModelBuildOnChange(this, 2)

    override fun buildModels() {
        items.forEach { item ->
            val name = context.getString(item.titleRes)
            adjustmentItem {
                id(item.id)
                adjustmentValue(item.value.toInt())
                title(name)
                // Only the item whose id equals the selected item's id is enabled; with no
                // selection every item is disabled.
                enabled(selectedItem?.id == item.id)
                clickListener { _ -> onItemClick(item) }
            }
        }
    }

    private fun onItemClick(item: RangedAdjustmentModel) {
        // Looks the clicked item up again in the current list by its id
        j0_2.o(item.id, items)?.let {
            // Setting the selection rebuilds the models, so the tapped item becomes the enabled
            // one before callbacks run.
            selectedItem = it
            callbacks?.invoke(it)
        }
    }

    companion object {
        /** The tap handler in the static form the shared click listener (kind 10) calls. */
        @JvmStatic
        fun onItemClick(controller: AdjustMenuEpoxyController, item: RangedAdjustmentModel, view: android.view.View) {
            controller.onItemClick(item)
        }
    }

    /** Function form of the selectedItem getter, as the slider listeners call it. */
    @JvmName("selectedItemOrNull")
    fun getSelectedItem(): RangedAdjustmentModel? = selectedItem
}
