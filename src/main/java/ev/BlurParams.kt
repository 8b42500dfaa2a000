package ev

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter

/**
 * One adjustment of the photo: its name, GPU filter, title and icon, the slider range it takes,
 * and its current value, which starts at the default.
 */
open class BlurParams(
    @JvmField val name: String,
    @JvmField val filter: GPUImageFilter,
    @JvmField val titleRes: Int,
    @JvmField val iconRes: Int,
    @JvmField val valueFrom: Float,
    @JvmField val valueTo: Float,
    @JvmField val defaultValue: Float,
) {
    @JvmField
    var value: Float = defaultValue

    /** Set on an option that only Pro users may apply; null for a free option. */
    @JvmField
    var proUnlocked: Any? = null

    /** Items are told apart by name. */
    val id: String get() = name

    fun updateValue(value: Float) {
        this.value = value
    }

    // The blur screen reads the same item as a blur option: its value is the blur strength and
    // intensity, its name the key of its saved value, its title the thumbnail label.
    fun strength(): Float = value

    val intensity: Float get() = value

    val key: String get() = name

    val thumbName: Int get() = titleRes

    fun applyValue(value: Float) = updateValue(value)
}
