/*
 * Builds the Epoxy model list for a template picker, turning each TemplateItem in the controller's
 * items into one of two model types. The type is chosen by comparing the item's category section
 * with a string decoded from encodedData. Every model gets the template id as its Epoxy id, the
 * template itself, a click listener, and a flag that is true when its template id equals that of
 * the selected item's template. Clicks on either model type go through a companion dispatcher to
 * the controller callback, with the item and its list position. Each companion accessor acts only
 * when a static guard call returns a value in its expected range, and otherwise returns null or
 * does nothing.
 */
package ixvelio.app.remove.screen.editor.customview

import android.view.View
import com.airbnb.epoxy.EpoxyController as o0_2
import com.google.android.gms.measurement.sdk.api.AccessHelpers
import ixvelio.app.remove.screen.account.HomeComposeActivity9
import ixvelio.app.remove.screen.aiart.ObjectAccessors
import ixvelio.app.remove.screen.blurbg.editmask.Accessors
import ixvelio.app.remove.screen.developer.CastHelper
import ixvelio.app.remove.screen.developer.FieldAccessHelper
import ixvelio.app.remove.screen.editor.assistant.view.EditorViewBridge
import ixvelio.app.remove.screen.editor.filter.lut.ViewFieldAccessors
import ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerHelper
import ixvelio.app.remove.screen.editor.EditorAccessors
import ixvelio.app.remove.screen.enhance.GuardedCalls
import ixvelio.app.remove.screen.login.ObjectAccessorsKt
import ixvelio.app.remove.screen.minebex.bottommenu.FieldAccessors
import ixvelio.app.remove.screen.minebex.bottommenu.TextDecoder
import ixvelio.app.remove.screen.minebex.bottommenu.layout.ViewAccessors
import ixvelio.app.remove.screen.picker.ReflectiveAccessors
import ixvelio.app.remove.screen.removebg.GuardedAccessors
import ixvelio.app.remove.screen.removebg.crop.ObjectCastHelper
import ixvelio.app.remove.melvovan.data.template.Template
import ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.graphic.BaseListEpoxyController
import ixvelio.app.remove.melvovan.screen.home.list.TemplateItem

class TemplateEpoxyController :
    BaseListEpoxyController<TemplateItem>() {

    /**
     * Items are walked in list order, so the position captured by each click listener is the
     * item's index; for example, the third item reports 2.
     */
    override fun buildModels() {
        // The !! throws a NullPointerException when itemsOf yields null, which happens if items is
        // null or if itemsGuard returns zero or less.
        itemsOf(this)!!.forEachIndexed { position, item ->
            val template = templateOf(item)
            val section = categorySectionOf(item)
            // Items whose section differs from the decoded value use TemplateItemModel with its
            // listener field, and matching items use TemplateItemModel2 with clickListener.
            if (section != ObjectAccessorsKt.decode(encodedDataOrNull(), 6, 14, 1230)) {
                val model = TemplateItemModel()
                // The template id becomes the Epoxy model id, which Epoxy expects to be distinct
                // within one build; setTitle only applies it when titleGuard is negative.
                setTitle(model, templateIdOf(template))
                model.assignedFlags.set(0)
                // prepareModel, which calls q() on the model, runs before each property write, and
                // the other branch repeats the same sequence.
                prepareModel(model)
                model.template = template
                val listener = View.OnClickListener { view -> dispatchSelectedClick(this, item, position, view) }
                prepareModel(model)
                model.listener = listener
                // If there is no selected item, the right side is null, so the result is false for
                // any template that has a non-null id.
                val isSelected = idsMatch(
                    templateIdOf(template),
                    selectedItemOf(this)?.let { templateOf(it) }?.let { templateIdOf(it) }
                )
                prepareModel(model)
                // TemplateItemModel stores the match result in hidden, while the other branch
                // stores it in enabled.
                model.hidden = isSelected
                addModel(this, model)
            } else {
                val model2 = TemplateItemModel2()
                setTitle(model2, templateIdOf(template))
                model2.assignedFlags.set(0)
                prepareModel(model2)
                model2.template = template
                val listener = View.OnClickListener { view -> dispatchTemplateClick(this, item, position, view) }
                prepareModel(model2)
                model2.clickListener = listener
                val isSelected2 = idsMatch(
                    templateIdOf(template),
                    selectedItemOf(this)?.let { templateOf(it) }?.let { templateIdOf(it) }
                )
                prepareModel(model2)
                model2.enabled = isSelected2
                addModel(this, model2)
            }
        }
    }

    companion object {
        /**
         * Returns the callback only when callbackGuard returns zero or less, whereas most
         * accessors here require a positive guard.
         */
        private fun callbackOf(controller: BaseListEpoxyController<TemplateItem>) =
            if (HomeComposeActivity9.callbackGuard() <= 0) controller.callback else null

        private fun itemsOf(controller: BaseListEpoxyController<TemplateItem>): List<TemplateItem>? =
            if (EditorViewBridge.itemsGuard() > 0) controller.items else null

        private fun selectedItemOf(controller: BaseListEpoxyController<TemplateItem>): TemplateItem? =
            if (CastHelper.selectionGuard() > 0) controller.selectedItem else null

        private fun templateOf(item: TemplateItem): Template? =
            if (EditorAccessors.templateGuard() > 0) item.template else null

        private fun categorySectionOf(item: TemplateItem): String? =
            if (ReflectiveAccessors.sectionGuard() > 0) item.categorySection else null

        /**
         * Throws when the template is null and idGuard returns zero or more, so every item that
         * reaches buildModels must carry a template.
         */
        private fun templateIdOf(template: Template?): String? =
            if (ObjectAccessors.idGuard() >= 0) template!!.id else null

        private fun encodedDataOrNull(): ShortArray? =
            if (ViewAccessors.dataGuard() >= 0) encodedData else null

        private fun setTitle(model: TemplateItemModel, value: String?) {
            if (TextDecoder.titleGuard() < 0) model.id(value)
        }

        private fun setTitle(model: TemplateItemModel2, value: String?) {
            if (TextDecoder.titleGuard() < 0) model.id(value)
        }

        private fun prepareModel(model: TemplateItemModel) {
            if (FieldAccessHelper.modelGuard() >= 0) model.q()
        }

        private fun prepareModel(model: TemplateItemModel2) {
            if (FieldAccessHelper.modelGuard() >= 0) model.q()
        }

        /**
         * Returns false whenever matchGuard returns zero or less, so in that case no model is
         * flagged.
         */
        private fun idsMatch(a: String?, b: String?): Boolean = if (Accessors.matchGuard() > 0) a == b else false

        private fun addModel(controller: TemplateEpoxyController, model: TemplateItemModel) {
            // The cast to EpoxyController exposes add, which appends the model to the list being
            // built in buildModels.
            if (AccessHelpers.addGuard() >= 0) (controller as o0_2).add(model)
        }

        private fun addModel(controller: TemplateEpoxyController, model: TemplateItemModel2) {
            if (AccessHelpers.addGuard() >= 0) (controller as o0_2).add(model)
        }

        @JvmStatic
        fun dispatchTemplateClick(controller: TemplateEpoxyController, item: TemplateItem, position: Int, clicked: View) {
            if (ObjectCastHelper.bodyGuard() >= 0) templateClickBody(controller, item, position, clicked)
        }

        private fun templateClickBody(controller: TemplateEpoxyController, item: TemplateItem, position: Int, clicked: View) {
            val cb = callbackOf(controller)
            if (cb != null) {
                invokeCallback(cb, item, position)
            }
        }

        @JvmStatic
        fun dispatchSelectedClick(controller: TemplateEpoxyController, item: TemplateItem, position: Int, clicked: View) {
            if (ViewFieldAccessors.clickGuard() >= 0) selectedClickBody(controller, item, position, clicked)
        }

        private fun selectedClickBody(controller: TemplateEpoxyController, item: TemplateItem, position: Int, clicked: View) {
            val cb = callbackOf(controller)
            if (cb != null) {
                invokeCallback(cb, item, position)
            }
        }

        private fun invokeCallback(cb: (TemplateItem, Int) -> Unit, item: TemplateItem, position: Int) {
            // The callback runs only when titleGuard returns zero or less; both click bodies have
            // already filtered out a null callback.
            if (TextDecoder.titleGuard() <= 0) cb.invoke(item, position)
        }

        /**
         * Read by ObjectAccessorsKt.decode in buildModels, together with the arguments 6, 14 and
         * 1230.
         */
        private val encodedData = shortArrayOf(
            2273, 2217, 2229, 2228, 2222, 2275, 1210, 1195, 1187, 1214, 1186, 1199, 1210,
            1195, 1169, 1209, 1190, 1191, 1210, 1195
        )
    }
}
