/*
 * Handles one gesture: waits for a menu trigger press, consumes it and sets the status to
 * EmptyState at the press position, then waits for release or cancellation and consumes the
 * release if one arrives. The status changes on press, without waiting for the pointer to lift.
 */
package app.contextmenu

import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import callbacks.ObserverArgs
import pointerinput.awaitMenuTriggerDown

suspend fun AwaitPointerEventScope.observeMenuState(observerArgs: ObserverArgs) {
    val down = awaitMenuTriggerDown()
    down.consume()
    val state = observerArgs.captured as ContextMenuState
    state.statusState.value = EmptyState(down.position)
    val up = waitForUpOrCancellation(PointerEventPass.Main)
    up?.consume()
}
