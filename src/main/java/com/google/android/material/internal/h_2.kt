/*
 * Handles font loading outcomes for one of two targets, chosen by kind. Kind 0 treats target as a
 * j, sets its d flag and calls a() on the non-null result of e.get(). Any other kind casts target
 * to a Chip, reapplies its text and requests a new layout and redraw. A target of the wrong type
 * for its kind fails with ClassCastException.
 */
package com.google.android.material.internal

import android.graphics.Typeface
import com.google.android.material.chip.Chip

/**
 * Font callback for a [j] when [kind] is 0, otherwise for a [Chip].
 */
class h_2(
    @JvmField val target: Any,
    @JvmField val kind: Int,
) : kotlin.jvm.internal.l_2() {

    private fun reset(reason: Int) {}

    /**
     * For kind 0, a failed load still sets d and notifies, just as a success does. Other kinds do
     * nothing here.
     */
    override fun g0(reason: Int) {
        when (kind) {
            0 -> {
                val state = target as j
                state.d = true
                val callback = state.e.get()
                callback?.a()
            }
            else -> {
            }
        }
    }

    override fun h0(typeface: Typeface, retryFontSync: Boolean) {
        when (kind) {
            0 -> {
                // When retryFontSync is true, the kind 0 target is left untouched, so d keeps its
                // value and no callback runs.
                if (!retryFontSync) {
                    val state = target as j
                    state.d = true
                    val callback = state.e.get()
                    callback?.a()
                }
            }
            else -> {
                val chipParent = target as Chip
                // Uses the Chip's pending text if it has one, and otherwise reassigns its current
                // text.
                chipParent.text = if (chipParent.e.hasPendingText) chipParent.e.pendingText else chipParent.text
                chipParent.requestLayout()
                chipParent.invalidate()
            }
        }
    }
}
