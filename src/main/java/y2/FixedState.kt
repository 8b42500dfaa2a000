package y2

import androidx.compose.runtime.State

/** A state whose value never changes. */
class FixedState(override val value: Boolean) : State<Boolean>
