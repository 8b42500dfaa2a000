package app.collage

import ixvelio.app.remove.screen.minebex.MineBexActivity
import kotlinx.coroutines.flow.update

/**
 * What the collage canvas reports to its screen: a tapped item becomes the selected item, and a
 * cleared selection leaves none selected.
 */
interface CollageCallbacks {
    val activity: MineBexActivity

    fun onItemClick(itemView: CollageItemView) {
        val data = itemView.collageItemData ?: return
        activity.viewModel.setSelectedRatio(data)
    }

    fun onSelectionCleared() {
        activity.viewModel.stateFlow.update { it.copy(selectedCollageItem = null) }
    }
}
