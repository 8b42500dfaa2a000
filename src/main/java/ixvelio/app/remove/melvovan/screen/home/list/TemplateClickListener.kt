/*
 * Function object handed out as a click callback, where kind decides how its two arguments are
 * read. Kind 0 reads a TemplateItem and a position, logs a click for the template's id and opens
 * the template. Any other kind reads a category and a position and scrolls to that category.
 */
package ixvelio.app.remove.melvovan.screen.home.list

import ixvelio.app.remove.melvovan.data.MelvoVanHomeTemplateCategory

class TemplateClickListener(
    private val fragment: TemplateListFragment,
    private val kind: Int,
) : (Any, Any) -> Unit {
    override fun invoke(p1: Any, p2: Any) {
        when (kind) {
            0 -> {
                // An argument of another type throws ClassCastException here.
                val template = p1 as TemplateItem
                val position = p2 as Int
                fragment.eventTracker.createClickEvent(p1.template.id).log()
                fragment.onTemplateClicked(p1.template)
            }

            else -> {
                val category = p1 as MelvoVanHomeTemplateCategory
                val position = p2 as Int
                fragment.scrollToCategory(category, position)
            }
        }
    }
}
