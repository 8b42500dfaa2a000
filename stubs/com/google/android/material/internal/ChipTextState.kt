// Stand-in for Chip's private chipDrawable as its font callback (h_2, kind 1) reads it: chip.e.hasPendingText is ChipDrawable.shouldDrawText, chip.e.pendingText its text.
package com.google.android.material.internal

import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipDrawable

/** The chip's drawable text, read through the public ChipDrawable API. */
class ChipTextState(private val drawable: ChipDrawable?) {
    /** Whether the drawable draws its own text (ChipDrawable.shouldDrawText, package-private in the library). */
    val hasPendingText: Boolean
        get() = drawable != null && runCatching {
            ChipDrawable::class.java.getDeclaredMethod("shouldDrawText")
                .apply { isAccessible = true }
                .invoke(drawable) as Boolean
        }.getOrDefault(false)

    val pendingText: CharSequence?
        get() = drawable?.text
}

/** The chip's drawable state (Chip.chipDrawable). */
val Chip.e: ChipTextState
    get() = ChipTextState(chipDrawable as? ChipDrawable)
