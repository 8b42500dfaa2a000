package ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.graphic

import androidx.lifecycle.lifecycleScope
import ixvelio.app.remove.melvovan.data.editor.ImageGraphicCategory
import ixvelio.app.remove.melvovan.data.editor.ImageGraphicShape
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Taps in the graphic fragment's two lists: mode 0 a category, any other mode a shape. A category
 * tap selects it and brings its first shape into view; scroll-driven category sync pauses while
 * that scroll settles, about a second.
 */
class ListItemCallback(
    private val fragment: BaseGraphicFragment<*, *>,
    private val mode: Int,
) : (Any?, Int) -> Unit {

    override fun invoke(item: Any?, position: Int) {
        when (mode) {
            0 -> {
                val category = item as ImageGraphicCategory
                fragment.native2 = false
                fragment.categoryController.selectedItem = category
                val index = fragment.shapeController.items.indexOfFirst { it.category == category.id }
                if (index >= 0) {
                    fragment.shapeRecyclerView.scrollToPosition(index)
                }
                fragment.loadJob?.cancel()
                fragment.loadJob = fragment.lifecycleScope.launch {
                    delay(1000)
                    fragment.native2 = true
                }
            }
            else -> fragment.onItemClick(item as ImageGraphicShape)
        }
    }
}
