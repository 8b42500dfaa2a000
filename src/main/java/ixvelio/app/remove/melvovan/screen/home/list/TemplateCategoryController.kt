/*
 * Builds one chip per template category, marks as selected the chip whose category equals
 * selectedItem, and turns a chip click into a callback plus a change of selection.
 */
package ixvelio.app.remove.melvovan.screen.home.list

import ixvelio.app.remove.melvovan.data.MelvoVanHomeTemplateCategory
import ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.graphic.BaseListEpoxyController

class TemplateCategoryController : BaseListEpoxyController<MelvoVanHomeTemplateCategory>() {

    override fun buildModels() {
        // A category whose titleName is null throws IllegalArgumentException during model
        // building.
        items.forEachIndexed { index, category ->
            TemplateCategoryItemModel_()
                .id(category.toString())
                .title(category.titleName ?: throw IllegalArgumentException("title cannot be null"))
                .itemSelected(selectedItem == category)
                .clickListener { _, _, _, _ -> handleClickListener(category, index) }
                .addTo(this)
        }
    }

    /**
     * A click on the already selected category is ignored. Otherwise the callback runs before
     * selectedItem changes, so the callback still sees the old selection.
     */
    private fun handleClickListener(template: MelvoVanHomeTemplateCategory, index: Int) {
        if (selectedItem != template) {
            callback?.invoke(template, index)
            this.selectedItem = template
        }
    }

    companion object {
        /** The category chip's click, as ModelCallback hands it on: the chip's category and index. */
        @JvmStatic
        fun onCategoryClick(
            controller: TemplateCategoryController,
            category: MelvoVanHomeTemplateCategory,
            index: Int,
            model: TemplateCategoryItemModel?,
            view: CategoryItemView?,
            clickedView: android.view.View?,
            position: Int,
        ) = controller.handleClickListener(category, index)
    }
}
