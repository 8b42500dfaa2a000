/*
 * Waits 250 ms, then updates the layout's height and touch state, and animates to menuHeight only
 * when growing or hiding.
 */
package app.editor.menu

import kotlinx.coroutines.delay
import ixvelio.app.remove.melvovan.screen.editor.main.menu.EditorMenuLayout

suspend fun animateMenuHeight(
    layout: EditorMenuLayout,
    menuHeight: Int,
    visible: Boolean
) {
    delay(250L)
    layout.targetHeight = layout.halfHeight
    layout.menuHeight = menuHeight
    layout.touchEnabled = visible

    layout.let {
        // For example, height 400, menuHeight 300 and visible true: no animation runs.
        if (it.height < menuHeight || !visible) {
            it.animateHeightTo(menuHeight)
        }
    }
}
