/*
 * Describes a drop shadow by percent intensity, blur, ARGB color, distance and direction in
 * degrees, as a Parcelable data class. Computed getters turn these into a 0–255 value and x/y
 * offsets. The companion presets differ only in id, distance and direction.
 */
package ixvelio.app.remove.melvovan.screen.editor.main.model

import android.graphics.Color
import android.os.Parcelable

import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.parcelableCreator

@Parcelize
data class LayerShadow(
    val id: String,
    val intensity: Int,
    val blur: Int,
    val color: Int,
    val distance: Float,
    val direction: Float,
) : Parcelable {

    /**
     * Scales 0–100 to 0–255 and truncates, so 45 gives 114.75, which becomes 114.
     */
    val intensity255 get() = (intensity * 255f / 100).toInt()
    /**
     * Converts degrees to radians first. For BelowRight, 25 at 45 degrees gives about 17.68 here
     * and in distanceY.
     */
    val distanceX get() = distance * Math.cos(direction * Math.PI / 180).toFloat()
    val distanceY get() = distance * Math.sin(direction * Math.PI / 180).toFloat()

    companion object {

        // Distance and direction are 0.01, not zero, so the offsets come out near (0.01,
        // 0.0000017) rather than exactly (0, 0).
        val None = LayerShadow(
            id = "None",
            intensity = 45,
            blur = 20,
            color = Color.BLACK,
            distance = 0.01f,
            direction = 0.01f,
        )

        // At 90 degrees the offsets are about (0, 25).
        val Below = LayerShadow(
            id = "Below",
            intensity = 45,
            blur = 20,
            color = Color.BLACK,
            distance = 25f,
            direction = 90f,
        )

        val Right = LayerShadow(
            id = "Right",
            intensity = 45,
            blur = 20,
            color = Color.BLACK,
            distance = 25f,
            direction = 0f,
        )

        val BelowRight = LayerShadow(
            id = "BelowRight",
            intensity = 45,
            blur = 20,
            color = Color.BLACK,
            distance = 25f,
            direction = 45f,
        )

        // At 135 degrees the x offset turns negative, giving about (-17.68, 17.68).
        val BelowLeft = LayerShadow(
            id = "BelowLeft",
            intensity = 45,
            blur = 20,
            color = Color.BLACK,
            distance = 25f,
            direction = 135f
        )
    }
}

/** The creator that Parcelize makes for LayerShadow, under the name Java-style callers read. */
val LayerShadow.Companion.CREATOR: Parcelable.Creator<LayerShadow>
    get() = parcelableCreator()
