package ixvelio.app.remove.screen.blurbg

import android.graphics.Bitmap
import effect.BlurParams

/**
 * Immutable screen state; every change means a copy, so the default instance has no bitmaps and no
 * blur settings.
 */
data class BlurBgState(
    val items: List<BlurParams> = emptyList(),
    @JvmField val extras: Map<Any?, Any?> = emptyMap(),
    val maskBitmap: Bitmap? = null,
    val blurBitmap: Bitmap? = null,
    val inverted: Boolean = false,
    @JvmField val settings: BlurParams? = null,
    @JvmField val enabled: Boolean = false,
    @JvmField val visible: Boolean = false
) {
    // The screen's listeners and collectors read the same eight fields under other names.
    val isLoading: Boolean get() = inverted
    val selectedItem: BlurParams? get() = settings
    val selectedAdjustment: BlurParams? get() = settings
    val adjustments: List<BlurParams> get() = items
    val originalBitmap: Bitmap? get() = blurBitmap
    @Suppress("UNCHECKED_CAST")
    val thumbnail: Map<String, android.net.Uri> get() = extras as Map<String, android.net.Uri>
    val canUndo: Boolean get() = enabled
    val canRedo: Boolean get() = visible

    fun copy(blurOption: BlurParams?): BlurBgState = copy(settings = blurOption)

    fun copy(hasChanges: Boolean, isFull: Boolean): BlurBgState = copy(enabled = hasChanges, visible = isFull)

    fun copy(selectedAdjustment: BlurParams?, canUndo: Boolean, canRedo: Boolean): BlurBgState =
        copy(settings = selectedAdjustment, enabled = canUndo, visible = canRedo)
}
