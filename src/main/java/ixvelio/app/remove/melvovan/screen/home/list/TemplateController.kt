/*
 * Builds the template grid from TemplateItem entries. The white-layout model is used when
 * categorySection is "template_white", and the regular model otherwise. Clicks go to the shared
 * callback with the whole item and its index, and only a regular cell can carry the load-more
 * hook.
 */
package ixvelio.app.remove.melvovan.screen.home.list

import android.view.View
import delegate.ObservedProperty
import ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.graphic.BaseListEpoxyController

class TemplateController : BaseListEpoxyController<TemplateItem>() {

    var loadMoreCallback: (() -> Unit)? by ObservedProperty(this)

    override fun buildModels() {
        items.forEachIndexed { index, item ->
            val loadMoreCallback = if (index == items.size - 1) loadMoreCallback else null
            when (item.categorySection) {
                "template_white" -> TemplateListWhiteItemViewModel()
                    .id(item.toString())
                    .item(item.template)
                    .clickListener(View.OnClickListener {
                        handleClickListener(
                            item,
                            index
                        )
                    })
                    .spanSizeOverride(TemplateController::whiteSpanSize)
                    .addTo(this)

                else -> TemplateListItemModel()
                    .id(item.toString())
                    .item(item.template)
                    .gridCol("")
                    .loadMore(loadMoreCallback)
                    .clickListener(View.OnClickListener {
                        handleClickListener(
                            item,
                            index
                        )
                    })
                    .spanSizeOverride(TemplateController::spanSize)
                    .addTo(this)
            }
        }
    }

    /**
     * Passes the whole TemplateItem, which is what kind 0 of TemplateClickListener casts its first
     * argument to.
     */
    private fun handleClickListener(template: TemplateItem, index: Int) {
        callback?.invoke(template, index)
    }

    companion object {
        /**
         * Each cell takes exactly one span of the grid.
         */
        private fun spanSize(position: Int, s: Int, wholeSpan: Int): Int = 1
        private fun whiteSpanSize(position: Int, s: Int, wholeSpan: Int): Int = 1

        /** Kind 0 of TemplateItemClickListener: a white-layout item's click. */
        @JvmStatic
        fun `onItemClick$lambda$4`(controller: TemplateController, item: TemplateItem, position: Int, view: View?) =
            controller.handleClickListener(item, position)

        /** Other kinds: a regular item's click. */
        @JvmStatic
        fun onItemActionClick(controller: TemplateController, item: TemplateItem, position: Int, view: View?) =
            controller.handleClickListener(item, position)
    }
}
