package state

import androidx.compose.runtime.mutableIntStateOf

/** A version number and the shared version state it is compared with (kind 24 of h1_2). */
class IntHolder(@JvmField val version: Int, @JvmField val versionState: VersionState) {

    /** An observable int: l reads it, m sets it. */
    class VersionState {
        private val state = mutableIntStateOf(0)

        fun l(): Int = state.intValue

        fun m(value: Int) {
            state.intValue = value
        }
    }
}
