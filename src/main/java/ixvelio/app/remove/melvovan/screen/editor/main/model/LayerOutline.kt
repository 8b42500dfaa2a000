/*
 * Describes an outline by size, blur and ARGB color under a string id, as a Parcelable data class
 * that can travel in bundles, with two shared presets.
 */
package ixvelio.app.remove.melvovan.screen.editor.main.model

import android.graphics.Color
import android.os.Parcelable

import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.parcelableCreator

@Parcelize
data class LayerOutline(
    val id: String,
    val size: Int,
    val blur: Int,
    val color: Int,
) : Parcelable {

    /**
     * Alias that reads size on each access and stores nothing itself.
     */
    val outlineSize get() = size
    companion object {

        /**
         * Preset with zero size and blur; data-class equality also compares the id.
         */
        val None = LayerOutline(
            id = "None",
            size = 0,
            blur = 0,
            color = Color.WHITE
        )

        /**
         * Preset with size 25, no blur, in white.
         */
        val Default = LayerOutline(
            id = "Default_Image",
            size = 25,
            blur = 0,
            color = Color.WHITE
        )
    }
}

/** The creator that Parcelize makes for LayerOutline, under the name Java-style callers read. */
val LayerOutline.Companion.CREATOR: Parcelable.Creator<LayerOutline>
    get() = parcelableCreator()
