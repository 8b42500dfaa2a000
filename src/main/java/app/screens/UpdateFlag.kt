package app.screens

import androidx.compose.runtime.MutableState

/** Sets a remembered state to [value] (the setter the screens' click lambdas call). */
fun updateFlag(state: MutableState<Any?>, value: Boolean) {
    state.value = value
}
