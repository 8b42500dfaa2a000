package app.contextmenu

import androidx.compose.ui.geometry.Offset

/** The context menu's status: LoadingState while closed, EmptyState(offset) once opened at offset. */
sealed class ContextMenuStatus

object LoadingState : ContextMenuStatus() {
    override fun toString(): String = "Closed"
}

data class EmptyState(val offset: Offset) : ContextMenuStatus()

/** The key the context menu's pointer-input gesture detector is installed under. */
object ContextMenuGestureKey
