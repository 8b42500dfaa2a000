package ixvelio.app.remove.melvovan.screen.home.list

import ixvelio.app.remove.melvovan.data.MelvoVanHomeTemplateCategory

/**
 * The template list's two list taps, picked by kind: 0 is a template (it opens through the
 * fragment's onTemplateClicked) and 1 a category chip (the list scrolls to that category's
 * templates).
 */
class TemplateListCallback(private val fragment: TemplateListFragment, private val kind: Int) : (Any?, Int) -> Unit {
    override fun invoke(item: Any?, index: Int) {
        when (kind) {
            0 -> fragment.onTemplateClicked((item as TemplateItem).template)
            else -> fragment.scrollToCategory(item as MelvoVanHomeTemplateCategory, index)
        }
    }
}
