package common

import com.google.common.base.Strings
import kotlin.math.ceil
import kotlin.math.roundToInt

/** Small helpers for CollectionsUtil: message formatting and layout numbers. */
object CommonUtils {
    /** Fills each %s of template with the next argument (Guava's lenient formatting). */
    @JvmStatic
    fun lenientFormat(template: String?, vararg args: Any?): String = Strings.lenientFormat(template, *args)

    /** Whether a packed option value (such as a text overflow kind) is the given one. */
    @JvmStatic
    fun hasFlag(value: Int, flag: Int): Boolean = value == flag

    /** Rounds a pixel size up to whole pixels. */
    @JvmStatic
    fun toIntPixels(value: Float): Int = ceil(value).roundToInt()
}
