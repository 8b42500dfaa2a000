/*
 * Feeds the view model's templates into a MenuCollector over the adjust menu, with kind 1.
 */
package minebex

import editing.MenuCollector
import ixvelio.app.remove.screen.minebex.MineBexActivity

class AdjustMenuCollector(private val activity: MineBexActivity) {

    suspend fun run() {
        activity.viewModel.templatesFlow.collect(MenuCollector(activity.binding.mainMenu.adjustMenu, 1))
    }
}
