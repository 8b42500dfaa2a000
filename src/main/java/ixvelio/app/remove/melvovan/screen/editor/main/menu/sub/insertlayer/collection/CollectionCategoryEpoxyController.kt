/*
 * Builds one category tile per item, in list order, and keeps a single selected category. A tile
 * shows as selected when its category equals selectedItem, and a click reaches the callback only
 * when it changes the selection. Clicks from the inline listener and from both companion handlers
 * all go through handleClickListener, so they all follow the same repeat-click rule. items,
 * selectedItem and callback come from BaseListEpoxyController.
 */
package ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.collection

import graphics.CategoryModel
import ixvelio.app.remove.melvovan.data.editor.thumbnailPath
import ixvelio.app.remove.melvovan.data.editor.ImageGraphicCategory
import ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.graphic.BaseListEpoxyController

class CollectionCategoryEpoxyController :
    BaseListEpoxyController<ImageGraphicCategory>() {

    override fun buildModels() {
        // index is the tile's position in items and is passed unchanged to the callback, so a
        // click on the third tile reports 2. A null title shows as an empty string.
        items.forEachIndexed { index, imageGraphicCategory ->
            CategoryModel()
                .id(imageGraphicCategory.id)
                .title(imageGraphicCategory.title ?: "")
                .thumbnailPath(imageGraphicCategory.thumbnailPath)
                .isSelected(selectedItem == imageGraphicCategory)
                .clickListener { _, _, _, _ ->
                    handleClickListener(imageGraphicCategory, index)
                    Unit
                }
                .addTo(this)
        }
    }

    private fun handleClickListener(
        imageGraphicCategory: ImageGraphicCategory,
        index: Int,
    ) {
        // A click on the tile that is already selected does nothing, so the callback fires once
        // per change of selection. The callback runs before selectedItem is updated, so while it
        // runs, selectedItem still holds the previous category.
        if (selectedItem != imageGraphicCategory) {
            callback?.invoke(imageGraphicCategory, index)
            selectedItem = imageGraphicCategory
        }
    }

    /**
     * The static handlers ignore the model, views and adapter position they receive and forward
     * only the category and index.
     */
    companion object {
        /** The collection category tile's click, as ModelCallback hands it on: the tile's category and index. */
        @JvmStatic
        fun onCategoryClick(
            controller: CollectionCategoryEpoxyController,
            category: ImageGraphicCategory,
            index: Int,
            model: app.category.CollectionCategoryItemModel?,
            view: app.category.CollectionCategoryItemView?,
            clickedView: android.view.View?,
            position: Int,
        ) = controller.handleClickListener(category, index)

        /** The graphic category tile's click, as ModelCallback hands it on: the tile's category and index. */
        @JvmStatic
        fun handleCategoryClick(
            controller: CollectionCategoryEpoxyController,
            category: ImageGraphicCategory,
            index: Int,
            model: CategoryModel?,
            view: ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.graphic.CategoryItemView?,
            clickedView: android.view.View?,
            position: Int,
        ) = controller.handleClickListener(category, index)
    }
}
