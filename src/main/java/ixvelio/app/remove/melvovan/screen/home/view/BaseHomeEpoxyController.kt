/*
 * Builds the home screen's Epoxy list from template categories: buildModels turns each category
 * into a title row followed by a horizontal carousel of template tiles. Assigning items or any
 * callback requests a rebuild, so the next build uses the new values. Clicks go back out through
 * the callbacks as read at click time, and category clicks look the category up again by id in the
 * current items. The tile layout is chosen per template, either by the white-template filter or by
 * exact aspect ratio. Categories outside the basic section are cut to a preview count and end with
 * a see-all tile.
 */
package ixvelio.app.remove.melvovan.screen.home.view

import android.view.View
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import app.billing2.AppConfig
import bitmap.aspectRatio
import com.airbnb.epoxy.CarouselModel_
import ixvelio.app.remove.melvovan.data.MelvoVanHomeTemplateCategory
import ixvelio.app.remove.melvovan.data.template.Template
import app.melvovan.template.TemplateFilter

open class BaseHomeEpoxyController : EpoxyController() {
    /**
     * Each property is delegated to ModelBuildObserver, so every assignment calls
     * requestModelBuild on this controller, even when the value is equal to the old one.
     */
    var items: List<MelvoVanHomeTemplateCategory> by ModelBuildObserver(this, 0, emptyList())
    var callback: ((Template) -> Unit)? by ModelBuildObserver(this, 1, null)
    var seeAllCallback: ((MelvoVanHomeTemplateCategory) -> Unit)? by ModelBuildObserver(this, 2, null)
    var moreCallback: ((MelvoVanHomeTemplateCategory) -> Unit)? by ModelBuildObserver(this, 3, null)
    var loadMoreCallback: (() -> Unit)? by ModelBuildObserver(this, 4, null)

    /**
     * Linear search that returns the first category whose id equals itemId; a null itemId matches
     * only a category whose id is also null. It throws NoSuchElementException when nothing
     * matches, so a click on a row whose category has left items fails instead of passing on the
     * old object.
     */
    private fun getItem(itemId: String?): MelvoVanHomeTemplateCategory {
        for (category in items) {
            if (category.id == itemId) {
                return category
            }
        }
        throw NoSuchElementException("Collection contains no element matching the predicate.")
    }

    private fun homeCategoryTitle(
        item: MelvoVanHomeTemplateCategory,
        loadMore: (() -> Unit)?
    ) {
        // The count is the size of the category's items, or "0" when they are null. The action is
        // hidden only for the template_basic section, and loadMore is non-null only for the last
        // category (see buildModels).
        val model = HomeCategoryTitleModel_()
            .`id`(item.toString())
            .title(item.titleName)
            .count(
                (item.`items` ?: emptyList()).size.toString()
            )
            ._showAction(item.section != "template_basic")
            .badge(item.badge)
            ._clickListener(View.OnClickListener { moreCallback?.invoke(getItem(item.id)) })
            .loadMore(loadMore)
        add(model)
    }

    private fun homeItemView(item: MelvoVanHomeTemplateCategory) {
        val carousel = CarouselModel_()
            .`id`("home_service_carousel_" + item)
        // Basic categories keep every template; the others are trimmed below.
        var templates: List<Template> = item.`items` ?: emptyList()
        // Categories other than the basic one show only the preview count, followed by a "see all" tile
        if (item.section != "template_basic") {
            // Example with a preview count of 6: ten templates become the first six plus the MORE
            // tile, seven in all, while four templates stay four plus the tile, five in all.
            // toMutableList copies, so the category's own list is not changed.
            templates = if (templates.size <= AppConfig.melvoVanHomeConfig().getHomeCategoryTemplatePreviewNum()) {
                templates.toMutableList().apply { add(TemplateThumbnails.MORE_TEMPLATE) }
            } else {
                templates.subList(0, AppConfig.melvoVanHomeConfig().getHomeCategoryTemplatePreviewNum()).toMutableList()
                    .apply { add(TemplateThumbnails.MORE_TEMPLATE) }
            }
        }
        carousel.models(
            templates.map { template ->
                if (template.id == TemplateThumbnails.MORE_TEMPLATE.id) {
                    // The marker is matched by id, so any template that shares MORE_TEMPLATE's id
                    // also renders as the see-all tile.
                    seeAllTemplate(item)
                } else if (TemplateFilter.usesWhiteTemplate(item)) {
                    // In this branch a null gridCol becomes "3.5" but a blank one is passed on
                    // unchanged; the buildTemplate branch below also replaces blank values.
                    whiteTemplate(
                        template,
                        item.maxDimension,
                        item.gridCol ?: "3.5"
                    )
                } else {
                    buildTemplate(
                        template,
                        item.gridCol?.takeUnless { it.isBlank() } ?: "3.5"
                    )
                }
            }
        )
        // The carousel lands directly under its title row, because buildModels calls
        // homeCategoryTitle first.
        add(carousel)
    }

    private fun normalTemplate(
        gridCol: String,
        templateItem: Template,
        loadMore: (() -> Unit)?
    ): TemplateItemViewModel {
        // Fallback tile for ratios that match none of the fixed values in buildTemplate. Like the
        // other tile builders, its id is the template's string form and its click goes through
        // onTemplateSelected.
        return TemplateItemViewModel()
            .`id`(templateItem.toString())
            .`item`(templateItem)
            .gridCol(gridCol)
            .loadMore(loadMore)
            ._clickListener(View.OnClickListener { onTemplateSelected(templateItem) })
    }

    private fun normalTemplate1080_1440(
        gridCol: String,
        templateItem: Template,
        loadMore: (() -> Unit)?
    ): TemplateItemViewRatio1080x1440Model {
        return TemplateItemViewRatio1080x1440Model()
            .`id`(templateItem.toString())
            .`item`(templateItem)
            .gridCol(gridCol)
            .loadMore(loadMore)
            ._clickListener(View.OnClickListener { onTemplateSelected(templateItem) })
    }

    private fun normalTemplate1080_1920(
        gridCol: String,
        templateItem: Template,
        loadMore: (() -> Unit)?
    ): HomeTemplateItemViewRatio1080x1920Model {
        return HomeTemplateItemViewRatio1080x1920Model()
            .`id`(templateItem.toString())
            .`item`(templateItem)
            .gridCol(gridCol)
            .loadMore(loadMore)
            ._clickListener(View.OnClickListener { onTemplateSelected(templateItem) })
    }

    private fun normalTemplate1_1(
        gridCol: String,
        templateItem: Template,
        loadMore: (() -> Unit)?
    ): HomeTemplateItemViewRatio1x1Model {
        return HomeTemplateItemViewRatio1x1Model()
            .`id`(templateItem.toString())
            .`item`(templateItem)
            .loadMore(loadMore)
            .gridCol(gridCol)
            ._clickListener(View.OnClickListener { onTemplateSelected(templateItem) })
    }

    private fun normalTemplate552_686(
        gridCol: String,
        templateItem: Template,
        loadMore: (() -> Unit)?
    ): HomeTemplateItemViewRatio552x686Model {
        return HomeTemplateItemViewRatio552x686Model()
            .`id`(templateItem.toString())
            .`item`(templateItem)
            .gridCol(gridCol)
            .loadMore(loadMore).apply {
                `_clickListener`(View.OnClickListener { onTemplateSelected(templateItem) })
            }
    }

    private fun onTemplateSelected(template: Template) {
        // Reads callback when the click happens, not when the model is built; a null callback
        // makes the click a no-op.
        val callback: ((Template) -> Unit)? = this.callback
        callback?.invoke(template)
    }

    /**
     * The id is built from the category id, so each carousel's see-all tile stays distinct. The
     * click resolves the category again through getItem.
     */
    private fun seeAllTemplate(item: MelvoVanHomeTemplateCategory): HomeTemplateSeeAllItemModel {
        return HomeTemplateSeeAllItemModel()
            .`id`("See all ${item.id}")
            ._clickListener(View.OnClickListener { seeAllCallback?.invoke(getItem(item.id)) })
    }

    private fun whiteTemplate(
        templateItem: Template,
        maxDimension: String?,
        gridCol: String
    ): HomeTemplateWhiteItemViewModel {
        return HomeTemplateWhiteItemViewModel()
            .`id`(templateItem.toString())
            .`item`(templateItem)
            .gridCol(gridCol)
            .maxDimension(maxDimension)
            ._clickListener(View.OnClickListener { onTemplateSelected(templateItem) })
    }

    /**
     * Example: with three categories, only the third title row gets loadMoreCallback and the other
     * two get null. An empty items list adds no models.
     */
    public override fun buildModels() {
        items.forEachIndexed { index, category ->
            homeCategoryTitle(
                category,
                if (index == this.items.size - 1) this.loadMoreCallback else null
            )
            homeItemView(category)
        }
    }

    /**
     * Picks the tile model by exact float comparison of the template's aspect ratio. A ratio of
     * 1.0 gives the square model, while a ratio such as 0.7 equals none of the four constants and
     * falls through to normalTemplate. homeItemView never passes loadMore, so it stays null there.
     */
    fun buildTemplate(
        template: Template,
        gridCol: String,
        loadMore: (() -> Unit)? = null
    ): EpoxyModel<*> {

        // The item layout follows the template's aspect ratio
        val ratio = template.aspectRatio()
        val model: EpoxyModel<*> =
            if (ratio == 1.0f) {
                normalTemplate1_1(gridCol, template, loadMore)
            } else if (ratio == 0.80466473f) {
                normalTemplate552_686(gridCol, template, loadMore)
            } else if (ratio == 0.75f) {
                normalTemplate1080_1440(gridCol, template, loadMore)
            } else if (ratio == 0.5625f) {
                normalTemplate1080_1920(gridCol, template, loadMore)
            } else {
                normalTemplate(gridCol, template, loadMore)
            }
        return model
    }

    /** The click handlers that HomeTemplateClickListener and HomeTemplateCategoryClickListener hand on to by kind. */
    companion object {
        /** Kind 0 of the category listener: the "see all" tile opens the category. */
        @JvmStatic
        fun `openSeeAllCategory$lambda$1`(controller: BaseHomeEpoxyController, category: MelvoVanHomeTemplateCategory, view: View?) {
            // getItem throws if the category's id is no longer in items.
            controller.seeAllCallback?.invoke(controller.getItem(category.id))
        }

        /** Other kinds of the category listener: the title row's "more" action. */
        @JvmStatic
        fun onCategoryClick(controller: BaseHomeEpoxyController, category: MelvoVanHomeTemplateCategory, view: View?) {
            controller.moreCallback?.invoke(controller.getItem(category.id))
        }

        // Kinds 0-5 of the template listener: every template tile hands its template to the callback.
        @JvmStatic
        fun `selectTemplate$lambda$2`(controller: BaseHomeEpoxyController, template: Template, view: View?) =
            controller.onTemplateSelected(template)

        @JvmStatic
        fun onTemplateClick(controller: BaseHomeEpoxyController, template: Template, view: View?) =
            controller.onTemplateSelected(template)

        @JvmStatic
        fun onTemplateSelect(controller: BaseHomeEpoxyController, template: Template, view: View?) =
            controller.onTemplateSelected(template)

        @JvmStatic
        fun onTemplateOpen(controller: BaseHomeEpoxyController, template: Template, view: View?) =
            controller.onTemplateSelected(template)

        @JvmStatic
        fun onTemplateItemClick(controller: BaseHomeEpoxyController, template: Template, view: View?) =
            controller.onTemplateSelected(template)

        @JvmStatic
        fun onTemplateCardClick(controller: BaseHomeEpoxyController, template: Template, view: View?) =
            controller.onTemplateSelected(template)
    }
}
