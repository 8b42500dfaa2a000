package geometry

/**
 * Where [value] lands when the axis is scaled by [scale] about [pivot] and the pivot is then
 * placed at [origin] (the same point when the pivot stays put).
 */
fun scaleAbout(value: Float, pivot: Float, scale: Float, origin: Float): Float = origin + (value - pivot) * scale
