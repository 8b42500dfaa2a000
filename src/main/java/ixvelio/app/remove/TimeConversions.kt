package ixvelio.app.remove

import java.util.concurrent.TimeUnit

/** Converts time amounts between units, as TimeUnit.convert does. */
object TimeConversions {
    /** value, counted in source units, expressed in target units (truncated). */
    @JvmStatic
    fun convert(target: TimeUnit, value: Int, source: TimeUnit): Long = target.convert(value.toLong(), source)
}
