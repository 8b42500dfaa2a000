package videoplayer

/** Told when the before/after slider's divider moves (progress of the seekbar). */
fun interface SliderListener {
    fun onSliderChanged(progress: Int)
}
