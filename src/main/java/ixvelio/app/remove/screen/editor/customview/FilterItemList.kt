/*
 * Wraps a list as a value object. Equality and hash come from the list, and the text form puts the
 * list's rendering between two pieces decoded from a shared short array.
 */
package ixvelio.app.remove.screen.editor.customview

import ixvelio.app.remove.ObjectAccessors
import ixvelio.app.remove.SafeInvokeHelpers
import ixvelio.app.remove.screen.account.HomeComposeActivity9
import ixvelio.app.remove.screen.galtavik.HashHelpers
import ixvelio.app.remove.screen.blurbg.ObjectAccessHelpers
import ixvelio.app.remove.screen.blurbg.editmask.GuardCounters
import ixvelio.app.remove.screen.editor.EditorAccessors
import ixvelio.app.remove.screen.enhance.GuardedCalls
import ixvelio.app.remove.screen.picker.data.CallDispatcher

class FilterItemList(@JvmField val items: List<*>) {
    private companion object {
        private val encodedText = shortArrayOf(858, 837, 841, 859, 869, 840, 863, 642, 677, 688, 677, 692, 761, 679, 696, 692, 678, 664, 693, 674, 748, 2714)

        /**
         * Yields null when GuardCounters.count() is negative, and the decoders in toString then
         * receive that null.
         */
        fun encodedChars(): ShortArray? = if (GuardCounters.count() >= 0) encodedText else null

        /**
         * Compares with ==, so two lists match by contents. When GuardedCalls.count() is zero or
         * less it returns false, and then only identical instances are equal.
         */
        fun itemsEqual(first: Any?, second: Any?): Boolean = if (GuardedCalls.count() > 0) first == second else false
    }

    override fun equals(other: Any?): Boolean {
        return if (this === other) {
            true
        } else {
            if (other is FilterItemList) {
                if (itemsEqual(ObjectAccessHelpers.items(this), ObjectAccessHelpers.items(other))) {
                    return true
                }
            }
            false
        }
    }

    override fun hashCode(): Int {
        // The hash uses only the list, which matches the list comparison in equals.
        return HashHelpers.hashOf(ObjectAccessHelpers.items(this))
    }

    override fun toString(): String {
        // Builds a prefix, then the list's rendering, then a suffix; both text pieces are decoded
        // from encodedText.
        val builder = StringBuilder(ObjectAccessors.decodeChars(encodedChars(), 7, 14, 721))
        EditorAccessors.appendValue(builder, ObjectAccessHelpers.items(this))
        SafeInvokeHelpers.appendChars(builder, CallDispatcher.decodeChars(encodedChars(), 21, 1, 2739))
        return HomeComposeActivity9.finish(builder)
    }
}
