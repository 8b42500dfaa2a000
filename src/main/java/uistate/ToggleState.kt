package uistate

import androidx.compose.runtime.MutableState

/** A remembered on/off value that a tap flips. */
class ToggleState(@JvmField val toggled: MutableState<Any?>)
