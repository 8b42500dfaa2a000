package templatepicker

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * The template picker grid's content: its cells, one composable each, laid out in list order
 * (ResultCallbackLambda kind 10 adds them to the grid).
 */
class GridContent(@JvmField val items: List<@Composable () -> Unit>)

/**
 * The content type of the grid cell at an index (kind 0, the one the grid uses): null for
 * every cell, Compose's default, so any two cells may share their composition.
 */
class GridItemType(private val items: List<*>, private val kind: Int) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = null
}

/** Draws the grid cell at an index (kind 0, the one the grid uses): the cell's own composable. */
class GridItemContent(private val items: List<*>, private val kind: Int) : (LazyGridItemScope, Int, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyGridItemScope, index: Int, composer: Composer, changed: Int) {
        (items[index] as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
