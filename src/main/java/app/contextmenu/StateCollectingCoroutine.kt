/*
 * Runs observeMenuState once for each gesture and passes it the menu state wrapped in
 * ObserverArgs.
 */
package app.contextmenu

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope
import callbacks.ObserverArgs

suspend fun PointerInputScope.collectMenuState(state: ContextMenuState) {
    val observerArgs = ObserverArgs(state, 2)
    awaitEachGesture { observeMenuState(observerArgs) }
}
