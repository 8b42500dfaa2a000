/*
 * Holds the context menu's status in a Compose MutableState that starts at LoadingState, so
 * composables that read statusState recompose when it is reassigned.
 */
package app.contextmenu

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class ContextMenuState {
    @JvmField
    val statusState: MutableState<ContextMenuStatus>

    init {
        val loadingState = LoadingState
        this.statusState = mutableStateOf<ContextMenuStatus>(loadingState)
    }

    /**
     * Equality and hashCode follow the current status value. Two instances are equal while their
     * statuses match, and the hash changes whenever the status is reassigned.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        return other is ContextMenuState && other.statusState.value == this.statusState.value
    }

    override fun hashCode(): Int {
        return this.statusState.value.hashCode()
    }

    override fun toString(): String {
        return "ContextMenuState(status=" + this.statusState.value + ")"
    }
}
