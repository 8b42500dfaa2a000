package app.editor

/**
 * The adjustment the passport preview's slider moves (SliderChangeListener kind 3 reads it): the
 * selected entry, or null while none is selected.
 */
class AdjustController {
    private var selected: EnhanceItem? = null

    fun getSelectedItem(): EnhanceItem? = selected

    fun setSelectedItem(item: EnhanceItem?) {
        selected = item
    }
}

/** One adjustment: its range, the value the slider last set, and who is told the new percentage. */
class EnhanceItem(@JvmField val min: Float, @JvmField val max: Float, @JvmField var currentValue: Float) {
    @JvmField
    var listener: ProgressListener? = null
}

/** Told the adjustment's position as a percentage (0..100) of its range. */
fun interface ProgressListener {
    fun onProgressChanged(progress: Int)
}
