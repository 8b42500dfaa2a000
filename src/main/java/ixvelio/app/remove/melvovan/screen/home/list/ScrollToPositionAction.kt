/*
 * Scrolls the fragment's content list to a fixed position when invoked, without switching threads.
 */
package ixvelio.app.remove.melvovan.screen.home.list

class ScrollToPositionAction(
    private val fragment: TemplateListFragment,
    private val position: Int,
) {
    suspend operator fun invoke() {
        fragment.binding.content.scrollToPosition(position)
    }
}
