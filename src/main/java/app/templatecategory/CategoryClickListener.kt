/*
 * Function object the fragment uses for two callbacks, picked by kind: kind 0 casts its argument
 * to a category list and submits it; any other kind logs a back click and calls onReady.
 */
package app.templatecategory

import android.view.View
import premium.ui.ScreenEvents
import ixvelio.app.remove.melvovan.data.MelvoVanHomeTemplateCategory

class CategoryClickListener(val owner: TemplateCategoryFragment, val kind: Int) : Function1<Any?, Unit> {

    override operator fun invoke(value: Any?) =
        when (kind) {
            0 -> {
            val category = value as List<MelvoVanHomeTemplateCategory>
            owner.submitCategories(category)
                Unit
        }
            else -> {
                val it = value as View
                ScreenEvents.backClicked(owner.repository).log()
                owner.onReady()
                Unit
            }
        }
}
