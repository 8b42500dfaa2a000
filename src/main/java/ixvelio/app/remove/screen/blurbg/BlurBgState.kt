/*
 * Holds the blur-background screen's state as one immutable value: a list of blur parameters, an
 * extras map, two bitmaps and four flags. Alias getters, narrow copy overloads and a bit-masked
 * static copy each build a new state, changing only the fields they are given.
 */
package ixvelio.app.remove.screen.blurbg

import android.graphics.Bitmap
import effect.BlurParams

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
    /**
     * Both this and selectedAdjustment return settings, so a state from copy(blurOption) reports
     * the same value through each.
     */
    val selectedItem: BlurParams? get() = settings
    val selectedAdjustment: BlurParams? get() = settings
    val adjustments: List<BlurParams> get() = items
    val originalBitmap: Bitmap? get() = blurBitmap
    @Suppress("UNCHECKED_CAST")
    val thumbnail: Map<String, android.net.Uri> get() = extras as Map<String, android.net.Uri>
    val canUndo: Boolean get() = enabled
    val canRedo: Boolean get() = visible

    fun copy(blurOption: BlurParams?): BlurBgState = copy(settings = blurOption)

    /**
     * Every other field, items and bitmaps included, keeps the receiver's value.
     */
    fun copy(hasChanges: Boolean, isFull: Boolean): BlurBgState = copy(enabled = hasChanges, visible = isFull)

    fun copy(selectedAdjustment: BlurParams?, canUndo: Boolean, canRedo: Boolean): BlurBgState =
        copy(settings = selectedAdjustment, enabled = canUndo, visible = canRedo)

    companion object {
        /**
         * The copy the Java collectors call: each set bit of [mask] (bit 0 for items ... bit 7 for
         * visible) keeps the state's own value instead of the one passed.
         */
        @JvmStatic
        @JvmName("copy\$default")
        @Suppress("UNCHECKED_CAST")
        fun copyMasked(
            state: BlurBgState, items: List<*>?, extras: Map<*, *>?, maskBitmap: Bitmap?, blurBitmap: Bitmap?,
            inverted: Boolean, settings: BlurParams?, enabled: Boolean, visible: Boolean, mask: Int,
        ): BlurBgState = state.copy(
            items = if (mask and 1 != 0) state.items else items as List<BlurParams>,
            extras = if (mask and 2 != 0) state.extras else extras as Map<Any?, Any?>,
            maskBitmap = if (mask and 4 != 0) state.maskBitmap else maskBitmap,
            blurBitmap = if (mask and 8 != 0) state.blurBitmap else blurBitmap,
            inverted = if (mask and 16 != 0) state.inverted else inverted,
            settings = if (mask and 32 != 0) state.settings else settings,
            enabled = if (mask and 64 != 0) state.enabled else enabled,
            visible = if (mask and 128 != 0) state.visible else visible,
        )
    }
}
