/*
 * A scroll listener for two screens, chosen by mode: 0 serves a BaseGraphicFragment grid, and any
 * other value serves a TemplateListFragment staggered list. When the fully visible item at the
 * leading edge changes, it cancels the owner's previous job and launches a category sync. When
 * scrolling goes idle, it sets the owner's flag back to true.
 */
package ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.graphic

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ixvelio.app.remove.melvovan.screen.home.list.SelectCategoryForItemAction
import ixvelio.app.remove.melvovan.screen.home.list.TemplateListFragment
import fragment.BaseComposeFragment

class GraphicScrollListener(
    private val owner: BaseComposeFragment,
    private val mode: Int,
) : RecyclerView.OnScrollListener() {


    /**
     * Both modes share this value, so repeated scroll events at the same position launch nothing
     * new.
     */
    var lastVisiblePosition = -1

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        when (mode) {
            0 -> {
                val gf = owner as BaseGraphicFragment<*, *>
                if (!gf.native2) {
                    return
                }
                // Only a GridLayoutManager is handled; any other layout manager turns this into a
                // no-op.
                val lm = gf.shapeRecyclerView.layoutManager as? GridLayoutManager ?: return
                val currentVisiblePosition =
                    if (dy > 0) {
                        lm.findLastCompletelyVisibleItemPosition()
                    } else {
                        lm.findFirstCompletelyVisibleItemPosition()
                    }

                if (lastVisiblePosition != currentVisiblePosition) {
                    lastVisiblePosition = currentVisiblePosition
                    // Cancelling first lets only the newest position's sync change the selection;
                    // for example, positions 11 then 14 leave only the job for 14 running.
                    gf.loadJob?.cancel()
                    gf.loadJob = gf.lifecycleScope.launch {
                        SyncCategoryCoroutine(position = currentVisiblePosition, fragment = gf).sync()
                    }
                }
            }
            else -> {
                val index = owner as TemplateListFragment
                if (!index.scrollLocked) {
                    return
                }
                val manager = index.binding.recyclerView.layoutManager as? StaggeredGridLayoutManager ?: return
                val firstVisibleItemPositions = if (dy > 0) {
                    manager.findLastCompletelyVisibleItemPositions(null)
                } else {
                    manager.findFirstCompletelyVisibleItemPositions(null)
                }
                // Staggered grids report one position per span, and only the last span's entry is
                // used; an empty array ends the call.
                val currentVisiblePosition = firstVisibleItemPositions.lastOrNull() ?: return
                if (lastVisiblePosition != currentVisiblePosition) {
                    lastVisiblePosition = currentVisiblePosition
                    index.pendingResult?.cancel()
                    // Unlike mode 0, this runs on Dispatchers.Default rather than the lifecycle
                    // scope's main dispatcher.
                    index.pendingResult = index.lifecycleScope.launch(Dispatchers.Default) {
                        SelectCategoryForItemAction(index, currentVisiblePosition).run()
                    }
                }
            }
        }

    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        when (mode) {
            0 -> {
                if (newState != RecyclerView.SCROLL_STATE_IDLE) return
                (owner as BaseGraphicFragment<*, *>).native2 = true
            }
            else -> {
                if (newState != RecyclerView.SCROLL_STATE_IDLE) return
                (owner as TemplateListFragment).scrollLocked = true
            }
        }
    }

}
