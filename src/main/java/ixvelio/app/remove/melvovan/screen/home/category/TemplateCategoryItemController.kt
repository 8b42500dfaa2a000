/*
 * Builds one grid cell per template and sends each cell's click to the shared callback with that
 * template and its index. A flag fixed at construction picks the cell type for every cell: the
 * white-layout model or the regular one. Only the regular model gets an empty gridCol.
 */
package ixvelio.app.remove.melvovan.screen.home.category

import android.view.View
import ixvelio.app.remove.melvovan.data.template.Template
import ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.graphic.BaseListEpoxyController
import ixvelio.app.remove.melvovan.screen.home.list.TemplateListItemModel
import ixvelio.app.remove.melvovan.screen.home.list.TemplateListWhiteItemViewModel

class TemplateCategoryItemController(private val isTemplateWhite: Boolean) :
    BaseListEpoxyController<Template>() {
    override fun buildModels() {
        // Each model id is template.toString(). The index reported is the position in items, so
        // the third template reports 2.
        for ((index, template) in items.withIndex()) {
            if (isTemplateWhite) TemplateListWhiteItemViewModel().id(template.toString())
                .item(template).clickListener(View.OnClickListener {
                    handleClickListener(
                        template,
                        index
                    )
                })
                .spanSizeOverride(TemplateCategoryItemController::whiteSpanSize)
                .addTo(this)
            else TemplateListItemModel().id(template.toString()).item(template).gridCol("")
                .clickListener(View.OnClickListener { handleClickListener(template, index) })
                .spanSizeOverride(TemplateCategoryItemController::spanSize).addTo(this)
        }
    }

    /**
     * Does nothing while no callback has been set.
     */
    private fun handleClickListener(template: Template, index: Int) {
        callback?.invoke(template, index)
    }

    companion object {
        /**
         * Both span functions return 1, so every cell fills one column whatever its position or
         * the total span.
         */
        private fun spanSize(position: Int, s: Int, wholeSpan: Int): Int = 1
        private fun whiteSpanSize(position: Int, s: Int, wholeSpan: Int): Int = 1

        /** Kind 0 of TemplateItemClickListener: a white-layout cell's click. */
        @JvmStatic
        fun onWhiteItemClick(controller: TemplateCategoryItemController, template: Template, position: Int, view: View?) =
            controller.handleClickListener(template, position)

        /** Other kinds: a regular cell's click. */
        @JvmStatic
        fun onItemClick(controller: TemplateCategoryItemController, template: Template, position: Int, view: View?) =
            controller.handleClickListener(template, position)
    }
}
