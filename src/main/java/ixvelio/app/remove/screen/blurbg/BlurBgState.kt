package ixvelio.app.remove.screen.blurbg

import android.graphics.Bitmap
import effect.BlurParams

/**
 * Immutable screen state; every change means a copy, so the default instance has no bitmaps and no
 * blur settings.
 */
data class BlurBgState(
    val items: List<Any?> = emptyList(),
    val extras: Map<Any?, Any?> = emptyMap(),
    val maskBitmap: Bitmap? = null,
    val blurBitmap: Bitmap? = null,
    val inverted: Boolean = false,
    val settings: BlurParams? = null,
    val enabled: Boolean = false,
    val visible: Boolean = false
)
