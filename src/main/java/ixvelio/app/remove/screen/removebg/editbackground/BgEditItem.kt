package ixvelio.app.remove.screen.removebg.editbackground

import android.graphics.Bitmap
import android.net.Uri
import app.transform.SnapTransformInfo
import app.ui.state.ProgressLoadingState

/**
 * State of the edit-background screen. Java callers read the fields directly; copy, create and
 * copyWithDefaults take every field plus a mask whose set bits (bit 0 = bitmap ... bit 11 =
 * position) keep the item's own value instead of the argument.
 */
data class BgEditItem(
    @JvmField val bitmap: Bitmap? = null,
    @JvmField val items: List<Any?>? = null,
    @JvmField val mode: Int = 0,
    @JvmField val background: Pair<BackgroundResult, String>? = null,
    @JvmField val rotation: Float = 0f,
    // The slider's strength (0..100, the sixth copy slot, which EditBackgroundSaveJob writes): a colour's opacity,
    // an image's blur; full at the start, as the screen shows a chosen colour.
    @JvmField val scale: Float = 100f,
    @JvmField val progressState: ProgressLoadingState? = null,
    @JvmField val overlay: Uri? = null,
    @JvmField val selected: Boolean = false,
    @JvmField val transformInfo: SnapTransformInfo? = null,
    @JvmField val secondaryResult: SnapTransformInfo? = null,
    @JvmField val position: Int? = null,
) {
    /** The item's bitmap pair (read by StickerPagerHelper2.getBitmapPair); nothing in the tree sets it. */
    @JvmField
    var bitmapPair: bitmap.BitmapPair? = null

    fun getBitmap(): Bitmap? = bitmap

    fun getScale(): Float = scale

    fun getPosition(): Int? = position

    companion object {
        @JvmStatic
        fun copy(
            item: BgEditItem, bitmap: Bitmap?, items: List<*>?, mode: Int, background: Pair<*, *>?,
            rotation: Float, scale: Float, progressState: ProgressLoadingState?, overlay: Uri?,
            selected: Boolean, transformInfo: SnapTransformInfo?, secondaryResult: SnapTransformInfo?,
            position: Int?, mask: Int,
        ): BgEditItem {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            @Suppress("UNCHECKED_CAST")
            return BgEditItem(
                if (keep(0)) item.bitmap else bitmap,
                if (keep(1)) item.items else items as List<Any?>?,
                if (keep(2)) item.mode else mode,
                if (keep(3)) item.background else background as Pair<BackgroundResult, String>?,
                if (keep(4)) item.rotation else rotation,
                if (keep(5)) item.scale else scale,
                if (keep(6)) item.progressState else progressState,
                if (keep(7)) item.overlay else overlay,
                if (keep(8)) item.selected else selected,
                if (keep(9)) item.transformInfo else transformInfo,
                if (keep(10)) item.secondaryResult else secondaryResult,
                if (keep(11)) item.position else position,
            )
        }

        @JvmStatic
        fun create(
            item: BgEditItem, bitmap: Bitmap?, items: List<*>?, mode: Int, background: Pair<*, *>?,
            rotation: Float, scale: Float, progressState: ProgressLoadingState?, overlay: Uri?,
            selected: Boolean, transformInfo: SnapTransformInfo?, secondaryResult: SnapTransformInfo?,
            position: Int?, mask: Int,
        ): BgEditItem = copy(item, bitmap, items, mode, background, rotation, scale, progressState,
            overlay, selected, transformInfo, secondaryResult, position, mask)

        @JvmStatic
        fun copyWithDefaults(
            item: BgEditItem, bitmap: Bitmap?, items: List<*>?, mode: Int, background: Pair<*, *>?,
            rotation: Float, scale: Float, progressState: ProgressLoadingState?, overlay: Uri?,
            selected: Boolean, transformInfo: SnapTransformInfo?, secondaryResult: SnapTransformInfo?,
            position: Int?, mask: Int,
        ): BgEditItem = copy(item, bitmap, items, mode, background, rotation, scale, progressState,
            overlay, selected, transformInfo, secondaryResult, position, mask)
    }

    // The category loader and the fragment's callbacks name the list, the chosen background and
    // the background's transform so.
    @Suppress("UNCHECKED_CAST")
    val categories: List<TitledItem>? get() = items as List<TitledItem>?

    val backgroundItems: List<TitledItem>? get() = categories

    fun copy(categories: List<TitledItem>?): BgEditItem = copy(items = categories)

    fun copy(categories: List<TitledItem>?, selectedItem: Pair<BackgroundResult, String>?, selectedBackground: SnapTransformInfo?): BgEditItem =
        copy(items = categories, background = selectedItem, secondaryResult = selectedBackground)

    fun copy(backgroundItems: List<TitledItem>?, selectedBackground: Pair<BackgroundResult, String>?): BgEditItem =
        copy(items = backgroundItems, background = selectedBackground)

    fun copy(backgroundOption: SnapTransformInfo?): BgEditItem = copy(secondaryResult = backgroundOption)
}
