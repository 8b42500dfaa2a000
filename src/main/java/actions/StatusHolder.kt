package actions

import kotlinx.coroutines.flow.MutableStateFlow

/** Holds an on/off status as a state flow (app.remove.adapters.ActionInvoker kinds 21 and 22 set it). */
open class StatusHolder {
    @JvmField
    val flow: MutableStateFlow<Boolean> = MutableStateFlow(false)
}
