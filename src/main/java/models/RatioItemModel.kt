package models

/** The fling spline's linear step between two table samples (motion.FlingEasing reads it). */
object RatioItemModel {
    /** The value at [value] on the line through ([start], [base]) with slope [slope]. */
    @JvmStatic
    fun interpolate(value: Float, start: Float, slope: Float, base: Float): Float = (value - start) * slope + base
}
