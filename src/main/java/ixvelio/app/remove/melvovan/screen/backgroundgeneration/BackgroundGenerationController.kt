/*
 * Builds the Epoxy models for the generation grid from the first template category: one tile per
 * template, then an optional generate-more tile. Every property is an observable delegate that
 * calls requestModelBuild on change. Callers only assign items, callbacks or flags, and the grid
 * rebuilds. Tile taps go to callback and genMoreCallback, which the activity sets.
 */
package ixvelio.app.remove.melvovan.screen.backgroundgeneration

import android.view.View
import com.airbnb.epoxy.EpoxyController
import ixvelio.app.remove.melvovan.data.MelvoVanHomeTemplateCategory
import ixvelio.app.remove.melvovan.data.template.Template
import kotlin.properties.Delegates

class BackgroundGenerationController : EpoxyController() {

    var items: List<MelvoVanHomeTemplateCategory> by Delegates.observable(emptyList()) { _, _, _ -> requestModelBuild() }
    var callback: ((Template) -> Unit)? by Delegates.observable(null) { _, _, _ -> requestModelBuild() }
    var genMoreCallback: (() -> Unit)? by Delegates.observable(null) { _, _, _ -> requestModelBuild() }
    var numGenMore: Int by Delegates.observable(0) { _, _, _ -> requestModelBuild() }
    var showGenMore: Boolean by Delegates.observable(false) { _, _, _ -> requestModelBuild() }
    var isPro: Boolean by Delegates.observable(false) { _, _, _ -> requestModelBuild() }

    override fun buildModels() {
        // Only the first category is shown. An empty list or null items produces no template
        // tiles.
        items.firstOrNull()?.let { category ->
            buildPreviewTemplates(category.items ?: emptyList())
        }
    }

    private fun buildPreviewTemplates(templates: List<Template>) {
        templates.forEach { template ->
            templateModel {
                // Model ids come from toString, so each template's string form must be unique in
                // the list for Epoxy to tell the tiles apart.
                id(template.toString())
                template(template)
                title("")
                clickListener { _ ->
                    callback?.invoke(template)
                }
                spanSizeOverride(::templateSpanSize)
            }
        }
        // The generate-more tile is added after all the templates, and only while showGenMore is
        // true.
        if (showGenMore) {
            genMoreModel {
                id("genmore")
                clickListener(::onGenMoreClicked)
                numMore(numGenMore)
                pro(isPro)
                spanSizeOverride(::genMoreSpanSize)
            }
        }
    }

    private fun onGenMoreClicked(view: View) {
        genMoreCallback?.invoke()
    }

    companion object {
        /** The tap handler in the static form the shared click listener (kind 17) calls. */
        @JvmStatic
        fun onTemplateClicked(controller: BackgroundGenerationController, template: Template, view: View) {
            controller.callback?.invoke(template)
        }

        private fun templateSpanSize(
            totalSpanCount: Int,
            position: Int,
            itemCount: Int
        ): Int {
            // The span is always 3, whatever totalSpanCount is. In a 6-span grid that gives two
            // template tiles per row, and the generate-more tile's 6 fills a whole row.
            return 3
        }

        private fun genMoreSpanSize(
            totalSpanCount: Int,
            position: Int,
            itemCount: Int
        ): Int {
            return 6
        }

    }

}
