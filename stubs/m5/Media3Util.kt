// Stands in for media3's common util classes (ParsableByteArray, TimestampAdjuster, Assertions, Util) under the short package m5 that folded extractor code uses; hands on to media3.
package m5

import androidx.media3.common.util.Assertions
import androidx.media3.common.util.ParsableByteArray
import androidx.media3.common.util.Util

typealias ParsableBytes = ParsableByteArray

typealias TimestampAdjuster = androidx.media3.common.util.TimestampAdjuster

/** The readable limit, read as a property. */
val ParsableByteArray.limit: Int
    get() = limit()

object Checks {
    @JvmStatic
    fun checkState(expression: Boolean) = Assertions.checkState(expression)
}

object AudioUtil {
    @JvmField
    val EMPTY_BYTE_ARRAY: ByteArray = Util.EMPTY_BYTE_ARRAY
}

/** Adjusts a 90 kHz MPEG timestamp (media3's adjustTsTimestamp). */
fun androidx.media3.common.util.TimestampAdjuster.adjustTimestamp(pts90Khz: Long): Long = adjustTsTimestamp(pts90Khz)
