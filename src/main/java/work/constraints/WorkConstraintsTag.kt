/*
 * Registers a prefixed logging tag once, when the companion object initializes.
 */
package work.constraints

import androidx.work.Logger

abstract class WorkConstraintsTag {
    companion object {
        @JvmField
        val NONE: Int = 0

        init {
            Logger.tagWithPrefix("WorkConstraintsTracker")
        }
    }
}
