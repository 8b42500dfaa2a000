// Stand-in for Compose Foundation's private awaitFirstRightClickDown (context menu gestures) under the name pointerinput.awaitMenuTriggerDown.
package pointerinput

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.isSecondaryPressed

/** Waits for a pointer event in which the secondary button is pressed and every change went down; returns its first change. */
suspend fun AwaitPointerEventScope.awaitMenuTriggerDown(): PointerInputChange {
    while (true) {
        val event = awaitPointerEvent()
        if (event.buttons.isSecondaryPressed && event.changes.all { it.changedToDown() }) {
            return event.changes[0]
        }
    }
}
