/*
 * Passes each background shape list to the background menu's setBgImages; collectLatest cancels an
 * unfinished call when a newer list arrives.
 */
package minebex

import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import ixvelio.app.remove.screen.minebex.MineBexActivity

class BgImagesUpdater(private val activity: MineBexActivity) {

    suspend fun run() {
        activity.viewModel.backgroundFlow.asStateFlow()
            .collectLatest(activity.binding.mainMenu.backgroundMenu::setBgImages)
    }
}
