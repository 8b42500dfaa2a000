/*
 * Collects unrelated helpers behind one class that keeps a single untyped payload, chosen by its
 * constructors, next to an integer kind tag. The static helpers turn a Bundle into a JSON event
 * string, build an image success result from a memory-cache hit, split a path string into one
 * object per command argument group, and build, check and decode NTP packets. Each instance method
 * casts payload to the one type it needs, so it fails with ClassCastException when the instance
 * was built around a different type. requestNtpTime relies on readNtpTimestamp and
 * checkNtpResponse. findCachedBitmap reads the transformation-size entry that buildCacheKey writes
 * into a memory-cache key.
 */
package app.shared

import am.a3_2
import am.t2_2
import canvas.DrawContext as t_2
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import androidx.appcompat.app.c0_2
import androidx.appcompat.widget.k4_2
import androidx.core.view.ViewCompat
import androidx.fragment.app.d2_2
import androidx.lifecycle.ViewModelProvider.Factory as p1_2
import androidx.lifecycle.ViewModelStore as r1_2
import coil.memory.MemoryCache
import com.facebook.internal.q0
import com.facebook.stetho.R
import e4.l2_2
import e4.x_2
import gt.m_2
import hj.d_2
import hj.g_2
import hj.k_2
import hr.t0_2
import ib.r_2
import ib.z_2
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.lang.reflect.Method
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.util.ArrayList
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashMap
import kn.d0_2
import l9.o_2
import coil.decode.DataSource as f_2
import org.json.JSONException
import org.json.JSONObject
import kotlinx.coroutines.Deferred as i0_2
import kotlinx.coroutines.Job as o1_2
import androidx.core.content.ContextCompat as h_2
import v1.a0_2
import v1.i_2
import v1.j
import v1.l_2
import v1.n_2
import v1.p_2
import v1.q_2
import v1.u_2
import v1.w_2
import v1.y_2
import coil.request.Disposable as e_2
import coil.request.SuccessResult as s_2

/**
 * kind records which constructor ran, and payload holds the one object the methods work on.
 * Several constructors take arguments they do not keep, so after construction only these two
 * fields carry state.
 */
class TaggedWrapper : a3_2, x_2, m_2, r_2, cb.b_2, pg.b_2, qg.a_2, e_2, eg.b_2 {

    companion object {
        /**
         * Marked volatile so that an assignment made on one thread is seen by readers on other
         * threads; it stays null until something outside this class assigns it.
         */
        @Volatile
        @JvmField
        var sharedInstance: TaggedWrapper? = null

        @JvmStatic
        @Throws(JSONException::class)
        fun bundleToJson(bundle: Bundle, name: String): String {
            // The result has the shape {"name": name, "parameters": {key: value, ...}}. For
            // example, a bundle holding id=5 with name "open" becomes
            // {"name":"open","parameters":{"id":5}}. A key whose value is null ends up absent,
            // because JSONObject.put with a null value removes the name. A non-finite Double value
            // makes put throw the declared JSONException.
            val json = JSONObject()
            val parameters = JSONObject()
            for (key in bundle.keySet()) {
                parameters.put(key, bundle.get(key))
            }
            json.put("name", name)
            json.put("parameters", parameters)
            return json.toString()
        }

        @JvmStatic
        fun createSuccessResult(
            state: r9.k_2?,
            request: coil.request.ImageRequest,
            key: MemoryCache.Key?,
            result: MemoryCache.Value
        ): s_2 {
            // The data source is always MEMORY_CACHE, because this result is only ever built from
            // a value that is already in the memory cache.
            val bitmap = result.bitmap
            val drawable = BitmapDrawable(request.context.resources, bitmap)
            val dataSource = f_2.MEMORY_CACHE
            val extras = result.extras
            // A missing or wrongly typed extra becomes null for the disk key and false for the
            // sampled flag, so a cache entry without these extras still yields a result.
            val diskKey = extras["coil#disk_cache_key"] as? String
            val isSampled = (extras["coil#is_sampled"] as? Boolean) ?: false
            val bitmapConfigs = ba.f_2.a
            // The flag is true only when a state is given and its g field is true; a null state
            // always gives false.
            val stateFlag = state != null && state.g
            return s_2(
                drawable,
                request,
                dataSource,
                key,
                diskKey,
                isSampled,
                stateFlag
            )
        }

        @JvmStatic
        fun parsePathData(parser: TaggedWrapper, s: String): ArrayList<Any> {
            // parser.payload must already hold a FloatArray, which serves as a scratch buffer for
            // one command's arguments at a time. When it fills up, a doubled copy replaces it on
            // the parser, so later calls start with the larger array. Each command letter,
            // followed by its run of numbers, adds one list entry per complete group of arguments.
            // Lowercase and uppercase letters produce different entry classes.
            val list = ArrayList<Any>()
            var end = s.length
            var index = 0
            // Characters at or below the space character are trimmed from both ends, so control
            // characters count as whitespace too.
            while (index < end && s[index] <= ' ') index++
            while (end > index && s[end - 1] <= ' ') end--
            var count = 0
            // Each pass handles one command letter and its numbers. index ends where number
            // parsing stopped, so text that is not a number sends the next pass back to scanning
            // for a letter.
            while (index < end) {
                var next = 0
                var command = '\u0000'
                // skip ahead to the next command letter ('e' belongs to numbers)
                while (true) {
                    next = index + 1
                    command = s[index]
                    // OR-ing with 0x20 folds ASCII uppercase letters to lowercase. The product of
                    // the two differences is zero or negative only when lower lies between the two
                    // bounds inclusive. For example, 'D' folds to 100, giving (100-122)*(100-97) =
                    // -66, which counts as a letter. '5' stays 53, and both differences are
                    // negative, so the product is positive.
                    val lower = command.code or 0x20
                    if ((lower - 122) * (lower - 97) <= 0 && lower != 101) {
                        break
                    }
                    // If no letter appears before the end, command becomes NUL and the outer else
                    // sets index to end, so trailing text without a command is ignored.
                    if (next >= end) {
                        command = '\u0000'
                        break
                    }
                    index = next
                }
                if (command != '\u0000') {
                    // Only 'z' and 'Z' skip argument parsing; every other letter reads numbers
                    // until it reaches a non-number or the end.
                    if ((command.code or 0x20) != 122) {
                        var argIndex = 0
                        while (true) {
                            // skipping whitespace
                            if (next < end && s[next] <= ' ') {
                                next++
                                continue
                            }
                            // upper 32 bits: index after the number, lower 32 bits: float bits (NaN if none)
                            val packed: Long = run parse@{
                                // NaN in the low half means "no number here". The caller uses it
                                // to stop collecting arguments, while the high half still says
                                // where scanning resumes.
                                if (next == end) {
                                    return@parse (next.toLong() shl 32) or
                                        (Float.NaN.toRawBits().toLong() and 0xffffffffL)
                                }
                                var ch = s[next]
                                // A leading '-' must be followed by a digit or '.'. Otherwise NaN
                                // is returned just past the minus, and a lone "-" is dropped.
                                val negative = ch == '-'
                                var start: Int
                                if (negative) {
                                    start = next + 1
                                    if (start == end) {
                                        return@parse (start.toLong() shl 32) or
                                            (Float.NaN.toRawBits().toLong() and 0xffffffffL)
                                    }
                                    ch = s[start]
                                    if (ch !in '0'..'9' && ch != '.') {
                                        return@parse (start.toLong() shl 32) or
                                            (Float.NaN.toRawBits().toLong() and 0xffffffffL)
                                    }
                                } else {
                                    start = next
                                }
                                val fullLength = s.length
                                var mantissa = 0L
                                var intEnd = start
                                // Integer digits go into mantissa one at a time. digitCount counts
                                // them, so "007" gives mantissa 7 and digitCount 3.
                                while (intEnd != end) {
                                    if (ch !in '0'..'9') {
                                        break
                                    }
                                    mantissa = mantissa * 10L + (ch - '0')
                                    intEnd++
                                    ch = if (intEnd < fullLength) s[intEnd] else '\u0000'
                                }
                                var digitCount = intEnd - start
                                val fractionStart: Int
                                var current: Char
                                var fractionEnd: Int
                                var exponent: Int
                                // A fraction appends its digits to the same mantissa, so the
                                // decimal point only shows up in exponent.
                                if (intEnd != end && ch == '.') {
                                    fractionStart = intEnd + 1
                                    var chunkStart = fractionStart
                                    // takes four fraction digits per step while all four are digits
                                    while (end - chunkStart >= 4) {
                                        val chunk = s[chunkStart].code.toLong() or
                                            (s[chunkStart + 1].code.toLong() shl 16) or
                                            (s[chunkStart + 2].code.toLong() shl 32) or
                                            (s[chunkStart + 3].code.toLong() shl 48)
                                        // chunkValue is -1 when any of the four characters is not
                                        // a digit, which ends the fast loop and leaves those
                                        // characters to the one-at-a-time loop below. Otherwise it
                                        // is the four-digit value, so "1234" turns mantissa m into
                                        // m*10000+1234.
                                        val digits = chunk - 13511005043687472L
                                        val chunkValue =
                                            if ((((chunk + 19703549022044230L) or digits) and 0x7f007f007f007fL.inv()) != 0L) {
                                                -1
                                            } else {
                                                ((281475406208040961L * digits) ushr 48).toInt()
                                            }
                                        if (chunkValue < 0) {
                                            break
                                        }
                                        mantissa = mantissa * 10000L + chunkValue
                                        chunkStart += 4
                                    }
                                    fractionEnd = chunkStart
                                    current = if (chunkStart < fullLength) s[chunkStart] else '\u0000'
                                    while (fractionEnd != end) {
                                        if (current !in '0'..'9') {
                                            break
                                        }
                                        mantissa = mantissa * 10L + (current - '0')
                                        fractionEnd++
                                        current = if (fractionEnd < fullLength) s[fractionEnd] else '\u0000'
                                    }
                                    // The exponent is minus the number of fraction digits, and
                                    // digitCount grows by the same amount. "12.5" ends with
                                    // mantissa 125, exponent -1 and digitCount 3.
                                    exponent = fractionStart - fractionEnd
                                    digitCount -= exponent
                                } else {
                                    exponent = 0
                                    current = ch
                                    fractionEnd = intEnd
                                    fractionStart = intEnd
                                }
                                // With no digits on either side of the point, such as "." or "-.",
                                // the result is NaN, and parsing resumes after the point.
                                if (digitCount == 0) {
                                    return@parse (Float.NaN.toRawBits().toLong() and 0xffffffffL) or
                                        (fractionEnd.toLong() shl 32)
                                }
                                var exponentValue: Int
                                var numberEnd: Int
                                // An 'e' or 'E' right after the digits starts an exponent with an
                                // optional sign. Its value is added to the exponent from the
                                // fraction, so "1.5e2" gives mantissa 15 and exponent -1+2 = 1.
                                if ((current.code or 0x20) == 101) {
                                    numberEnd = fractionEnd + 1
                                    val sign = if (numberEnd < fullLength) s[numberEnd] else '\u0000'
                                    val negativeExponent = sign == '-'
                                    if (negativeExponent || sign == '+') {
                                        numberEnd = fractionEnd + 2
                                    }
                                    var digit = s[numberEnd]
                                    exponentValue = 0
                                    while (numberEnd != end) {
                                        if (digit !in '0'..'9') {
                                            break
                                        }
                                        // Accumulation stops once the value reaches 1024, but the
                                        // digits are still consumed. A huge exponent therefore
                                        // cannot overflow Int, and it still lands far outside
                                        // every range checked below.
                                        if (exponentValue < 1024) {
                                            exponentValue = exponentValue * 10 + (digit - '0')
                                        }
                                        numberEnd++
                                        digit = if (numberEnd < fullLength) s[numberEnd] else '\u0000'
                                    }
                                    if (negativeExponent) {
                                        exponentValue = -exponentValue
                                    }
                                    exponent += exponentValue
                                } else {
                                    exponentValue = 0
                                    numberEnd = fractionEnd
                                }
                                var truncated = false
                                // More than 19 significant digits may not fit in the Long
                                // mantissa. Leading zeros and the point are discounted first, so
                                // "0.000123" is not treated as long.
                                if (digitCount > 19) {
                                    var lead = s[start]
                                    var leadIndex = start
                                    while (numberEnd != end && (lead == '0' || lead == '.')) {
                                        if (lead == '0') {
                                            digitCount--
                                        }
                                        leadIndex++
                                        lead = if (leadIndex < fullLength) s[leadIndex] else '\u0000'
                                    }
                                    // truncated forces one of the slower paths below, because the
                                    // mantissa is no longer exact. The exponent is recomputed from
                                    // how many integer or fraction digits were left unread.
                                    if (digitCount > 19) {
                                        // too many digits: keep only what fits below 10^18
                                        var digit = s[start].code
                                        mantissa = 0L
                                        while (start != intEnd && mantissa.toULong() < 1000000000000000000UL) {
                                            digit -= 48
                                            mantissa = mantissa * 10L + digit
                                            start++
                                            digit = if (start < fullLength) s[start].code else 0
                                        }
                                        if (mantissa.toULong() >= 1000000000000000000UL) {
                                            exponent = intEnd - start + exponentValue
                                        } else {
                                            var fraction = s[fractionStart]
                                            var fractionIndex = fractionStart
                                            while (fractionIndex != fractionEnd &&
                                                mantissa.toULong() < 1000000000000000000UL
                                            ) {
                                                mantissa = mantissa * 10L + (fraction - '0')
                                                fractionIndex++
                                                fraction = if (fractionIndex < fullLength) s[fractionIndex] else '\u0000'
                                            }
                                            exponent = fractionStart - fractionIndex + exponentValue
                                        }
                                        truncated = true
                                    }
                                }
                                // Fast path: a small exponent, an exact mantissa of at most
                                // 16777216, which converts to Float without rounding, and one
                                // multiply or divide by a table entry indexed by the exponent's
                                // magnitude. For example, "2.5e3" gives mantissa 25 and exponent
                                // 2, so this branch is taken.
                                if (-10 <= exponent && exponent < 11 && !truncated &&
                                    mantissa.toULong() <= 16777216UL
                                ) {
                                    val powers = v1.b_2.a
                                    var result = if (exponent < 0) {
                                        mantissa.toFloat() / powers[-exponent]
                                    } else {
                                        mantissa.toFloat() * powers[exponent]
                                    }
                                    if (negative) {
                                        result = -result
                                    }
                                    (numberEnd.toLong() shl 32) or (result.toRawBits().toLong() and 0xffffffffL)
                                } else if (mantissa != 0L) {
                                    if (-126 <= exponent && exponent < 128) {
                                        // Adding 325 keeps the table index non-negative for the
                                        // negative exponents allowed here.
                                        val factor = v1.b_2.b[exponent + 325]
                                        // Shifting by the leading-zero count moves the mantissa's
                                        // top set bit to bit 63. The product below is then the
                                        // high 64 bits of the 128-bit product, built from 32-bit
                                        // halves so that no partial product overflows.
                                        val shift = mantissa.countLeadingZeroBits()
                                        val normalized = mantissa shl shift
                                        val normalizedLow = 0xffffffffL and normalized
                                        val normalizedHigh = normalized ushr 32
                                        val factorLow = 0xffffffffL and factor
                                        val factorHigh = factor ushr 32
                                        val cross = factorHigh * normalizedLow
                                        val product = ((normalizedHigh * factorLow +
                                            ((normalizedLow * factorLow) ushr 32) +
                                            (0xffffffffL and cross)) ushr 32) +
                                            factorHigh * normalizedHigh + (cross ushr 32)
                                        // upperBit records whether the product's top bit is set,
                                        // which chooses a right shift of 9 or 10 and adjusts
                                        // leadingZeros to match.
                                        val upperBit = (product ushr 63).toInt()
                                        val significand = product ushr (upperBit + 9)
                                        var leadingZeros = shift + (upperBit xor 1)
                                        val lowBits = product and 0x1ffL
                                        // When the nine dropped bits are all ones, or are all zero
                                        // with a significand ending in binary 01, rounding cannot
                                        // be decided from the product. The number is then parsed
                                        // again with String.toFloat on its substring.
                                        if (lowBits != 511L && (lowBits != 0L || (3L and significand) != 1L)) {
                                            var rounded = (1L + significand) ushr 1
                                            if (rounded >= 9007199254740992L) {
                                                leadingZeros--
                                                rounded = 4503599627370496L
                                            }
                                            // When the estimated biased exponent falls outside
                                            // 1..2046, the fallback substring parse is used
                                            // instead of assembling the Double bits directly.
                                            val biasedExponent =
                                                ((exponent * 217706L) shr 16) + 1024 + 63 - leadingZeros
                                            val bits: Long
                                            if (biasedExponent >= 1L && biasedExponent <= 2046L) {
                                                val parsed = Double.fromBits(
                                                    (if (negative) Long.MIN_VALUE else 0L) or
                                                        ((rounded and 0x10000000000000L.inv()) or (biasedExponent shl 52))
                                                ).toFloat()
                                                bits = parsed.toRawBits().toLong()
                                            } else {
                                                bits = s.substring(next, numberEnd).toFloat().toRawBits().toLong()
                                            }
                                            (numberEnd.toLong() shl 32) or (bits and 0xffffffffL)
                                        } else {
                                            (numberEnd.toLong() shl 32) or
                                                (s.substring(next, numberEnd).toFloat().toRawBits().toLong() and 0xffffffffL)
                                        }
                                    } else {
                                        (numberEnd.toLong() shl 32) or
                                            (s.substring(next, numberEnd).toFloat().toRawBits().toLong() and 0xffffffffL)
                                    }
                                } else {
                                    (numberEnd.toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL)
                                }
                            }
                            // index moves past whatever the parse consumed, even when the result
                            // is NaN, so a failed number never makes the scanner loop in place.
                            index = (packed ushr 32).toInt()
                            val value = Float.fromBits((0xffffffffL and packed).toInt())
                            // Each real value is stored at argIndex and count becomes one past it.
                            // When count reaches the array size, a doubled array replaces
                            // parser.payload and the old contents are copied over. For example,
                            // with size 4, storing index 3 makes count 4 and the array grows to 8.
                            if (!value.isNaN()) {
                                val args = parser.payload as FloatArray
                                count = argIndex + 1
                                args[argIndex] = value
                                if (count >= args.size) {
                                    val grown = FloatArray(count * 2)
                                    parser.payload = grown
                                    System.arraycopy(args, 0, grown, 0, args.size)
                                }
                            } else {
                                // A NaN adds nothing, so count keeps the number of values read so
                                // far for this command.
                                count = argIndex
                            }
                            // Commas between numbers are skipped here, and whitespace at the top
                            // of the loop, so "1,2 3" yields three arguments.
                            while (index < end && s[index] == ',') index++
                            if (index >= end) {
                                break
                            }
                            // On NaN the loop stops and index stays where that parse stopped, so
                            // the outer loop looks for the next command letter from that position.
                            if (value.isNaN()) {
                                break
                            }
                            argIndex = count
                            next = index
                        }
                    } else {
                        index = next
                    }
                    // Read again rather than reusing args, because growing may have replaced
                    // parser.payload during argument parsing.
                    val floatArray = parser.payload as FloatArray
                    if (command == 'z' || command == 'Z') {
                        list.add(j.c)
                    } else {
                        when (command) {
                            'm' -> {
                                // The first pair builds a different class from the pairs after it.
                                // With fewer than two arguments, nothing is added.
                                val last = count - 2
                                if (last >= 0) {
                                    list.add(v1.v_2(floatArray[0], floatArray[1]))
                                    for (i in 2..last step 2) {
                                        list.add(u_2(floatArray[i], floatArray[i + 1]))
                                    }
                                }
                            }
                            'M' -> {
                                val last = count - 2
                                if (last >= 0) {
                                    list.add(n_2(floatArray[0], floatArray[1]))
                                    for (i in 2..last step 2) {
                                        list.add(v1.m_2(floatArray[i], floatArray[i + 1]))
                                    }
                                }
                            }
                            'l' -> {
                                // Arguments are used in fixed-size groups: 2 for l/L/t/T, 1 for
                                // h/H/v/V, 6 for c/C, 4 for s/S/q/Q and 7 for a/A. Leftovers that
                                // do not fill a group are dropped, so "L 1 2 3" adds one entry
                                // from (1, 2), and a negative range end adds none.
                                for (i in 0..count - 2 step 2) {
                                    list.add(u_2(floatArray[i], floatArray[i + 1]))
                                }
                            }
                            'L' -> {
                                for (i in 0..count - 2 step 2) {
                                    list.add(v1.m_2(floatArray[i], floatArray[i + 1]))
                                }
                            }
                            'h' -> {
                                for (i in 0..count - 1) {
                                    list.add(v1.t_2(floatArray[i]))
                                }
                            }
                            'H' -> {
                                for (i in 0..count - 1) {
                                    list.add(l_2(floatArray[i]))
                                }
                            }
                            'v' -> {
                                for (i in 0..count - 1) {
                                    list.add(v1.z_2(floatArray[i]))
                                }
                            }
                            'V' -> {
                                for (i in 0..count - 1) {
                                    list.add(a0_2(floatArray[i]))
                                }
                            }
                            'c' -> {
                                for (i in 0..count - 6 step 6) {
                                    list.add(
                                        v1.s_2(
                                            floatArray[i], floatArray[i + 1], floatArray[i + 2],
                                            floatArray[i + 3], floatArray[i + 4], floatArray[i + 5]
                                        )
                                    )
                                }
                            }
                            'C' -> {
                                for (i in 0..count - 6 step 6) {
                                    list.add(
                                        v1.k_2(
                                            floatArray[i], floatArray[i + 1], floatArray[i + 2],
                                            floatArray[i + 3], floatArray[i + 4], floatArray[i + 5]
                                        )
                                    )
                                }
                            }
                            's' -> {
                                for (i in 0..count - 4 step 4) {
                                    list.add(v1.x_2(floatArray[i], floatArray[i + 1], floatArray[i + 2], floatArray[i + 3]))
                                }
                            }
                            'S' -> {
                                for (i in 0..count - 4 step 4) {
                                    list.add(p_2(floatArray[i], floatArray[i + 1], floatArray[i + 2], floatArray[i + 3]))
                                }
                            }
                            'q' -> {
                                for (i in 0..count - 4 step 4) {
                                    list.add(w_2(floatArray[i], floatArray[i + 1], floatArray[i + 2], floatArray[i + 3]))
                                }
                            }
                            'Q' -> {
                                for (i in 0..count - 4 step 4) {
                                    list.add(v1.o_2(floatArray[i], floatArray[i + 1], floatArray[i + 2], floatArray[i + 3]))
                                }
                            }
                            't' -> {
                                for (i in 0..count - 2 step 2) {
                                    list.add(y_2(floatArray[i], floatArray[i + 1]))
                                }
                            }
                            'T' -> {
                                for (i in 0..count - 2 step 2) {
                                    list.add(q_2(floatArray[i], floatArray[i + 1]))
                                }
                            }
                            'a' -> {
                                // The fourth and fifth arguments become booleans that are true for
                                // any non-zero value, so 0 gives false and 1 or 2 gives true.
                                for (i in 0..count - 7 step 7) {
                                    val f1 = floatArray[i]
                                    val f2 = floatArray[i + 1]
                                    val f3 = floatArray[i + 2]
                                    val z1 = floatArray[i + 3].compareTo(0.0f) != 0
                                    val z2 = floatArray[i + 4].compareTo(0.0f) != 0
                                    list.add(v1.r_2(f1, f2, f3, z1, z2, floatArray[i + 5], floatArray[i + 6]))
                                }
                            }
                            'A' -> {
                                for (i in 0..count - 7 step 7) {
                                    val f1 = floatArray[i]
                                    val f2 = floatArray[i + 1]
                                    val f3 = floatArray[i + 2]
                                    val z1 = floatArray[i + 3].compareTo(0.0f) != 0
                                    val z2 = floatArray[i + 4].compareTo(0.0f) != 0
                                    list.add(i_2(f1, f2, f3, z1, z2, floatArray[i + 5], floatArray[i + 6]))
                                }
                            }
                            else -> {
                                // Any letter not listed above, such as 'b', throws here. 'e' never
                                // reaches this point because the letter scan skips it.
                                throw IllegalArgumentException("Unknown command for: $command")
                            }
                        }
                    }
                } else {
                    index = next
                }
            }
            return list
        }

        @JvmStatic
        @Throws(cb.c_2::class)
        fun checkNtpResponse(leapIndicator: Byte, mode: Byte, stratum: Int, transmitTime: Long) {
            // The checks run in this order, and the first one that fails throws with its own
            // message. Leap indicator 3 is rejected, mode must be 4 or 5, stratum must be 1..15,
            // and a zero transmit time is rejected.
            if (leapIndicator == 3.toByte()) {
                throw cb.c_2("unsynchronized server")
            }
            if (mode != 4.toByte() && mode != 5.toByte()) {
                throw cb.c_2("untrusted mode: $mode")
            }
            if (stratum == 0 || stratum > 15) {
                throw cb.c_2("untrusted stratum: $stratum")
            }
            if (transmitTime == 0L) {
                throw cb.c_2("zero transmitTime")
            }
        }

        // reads four bytes at offset as an unsigned big-endian value
        @JvmStatic
        fun readNtpInt(offset: Int, bs: ByteArray): Long {
            // Each byte is widened with its sign, so values such as 0xFF start out as -1.
            val first = bs[offset].toInt()
            val second = bs[offset + 1].toInt()
            val third = bs[offset + 2].toInt()
            val fourth = bs[offset + 3].toInt()

            // Maps a sign-extended byte back to 0..255, so -1 becomes 128+127 = 255.
            fun uInt(b: Int): Int {
                return if ((b and 0x80) == 0x80) 128 + (b and 0x7f) else b
            }

            // The four bytes are weighted 2^24, 2^16, 2^8 and 1 in array order. Bytes 00 00 01 FF
            // give 256+255 = 511, and the largest result, 2^32-1, still fits because the sum is a
            // Long.
            return uInt(fourth) + (uInt(second).toLong() shl 16) + (uInt(first).toLong() shl 24) +
                (uInt(third).toLong() shl 8)
        }

        // converts an NTP timestamp (seconds since 1900 plus fraction) to milliseconds since 1970
        @JvmStatic
        fun readNtpTimestamp(offset: Int, bs: ByteArray): Long {
            // An all-zero field gives -2208988800000 ms, which is why checkNtpResponse rejects a
            // zero transmit time.
            val seconds = readNtpInt(offset, bs) - 2208988800L

            val partial = readNtpInt(offset + 4, bs)
            // The 32-bit fraction is scaled to milliseconds and truncated, so 0x80000000 gives
            // 500.
            val milliseconds = (partial * 1000) / 0x100000000L

            return seconds * 1000 + milliseconds
        }
    }

    /**
     * Set once by each constructor; f is the method here that branches on it.
     */
    @JvmField
    val kind: Int

    /**
     * Mutable: b replaces it, and parsePathData swaps in a larger FloatArray when its argument
     * buffer fills.
     */
    @JvmField
    var payload: Any?

    constructor(context: Context) {
        // Builds a pa.c_2 from the context and 9, under kind 8.
        kind = 8
        payload = pa.c_2(context, 9)
    }

    constructor(kind: Int) {
        this.kind = kind
        // Kinds 13 and 11 create the payloads that f expects for its two branches. Kind 7 gets a
        // HashMap, and every kind not listed gets a HashSet.
        payload = when (kind) {
            13 -> pa.b_2(10)
            23 -> com.bumptech.glide.c_2.k(Looper.getMainLooper())
            11 -> z_2(5)
            7 -> HashMap<Any, Any>().also { HashMap<Any, Any>() }
            else -> HashSet<Any>()
        }
    }

    /**
     * The provider is built from the given store, factory and extras, under kind 3.
     */
    constructor(
        store: r1_2,
        owner: p1_2,
        extras: d5.b_2
    ) {
        kind = 3
        payload = androidx.lifecycle.ViewModelProvider(store, owner, extras)
    }

    /**
     * Only the adapter is kept, under kind 10; convert later casts payload back to k_2.
     */
    constructor(
        provider: d_2,
        adapter: k_2
    ) {
        kind = 10
        payload = adapter
    }

    /**
     * Only the loader is kept, under kind 19; findCachedBitmap and buildCacheKey reach its memory
     * cache and components through payload.
     */
    constructor(
        loader: o_2,
        service: w9.r_2
    ) {
        kind = 19
        payload = loader
    }

    /**
     * flag is not stored, and payload starts as null.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
        payload = null
    }

    /**
     * Only the clock is kept, under kind 18; requestNtpTime hands it to the result it builds.
     */
    constructor(
        clock: pi.b_2,
        first: sk.a_2,
        second: sk.a_2
    ) {
        kind = 18
        payload = clock
    }

    /**
     * Stores any value with any kind, so the caller is responsible for matching the payload to the
     * methods it will call.
     */
    constructor(value: Any?, kind: Int) {
        this.kind = kind
        payload = value
    }

    /**
     * payload must be a c0_2. When delegate.v is shown with margin layout params, its top, left
     * and right margins are set from the window insets, and delegate.D is a plain View whose
     * height follows the top margin. When delegate.I is false and that view exists, the top inset
     * passed on becomes 0. The adjusted insets are then dispatched to the view through ViewCompat.
     */
    override fun G(
        view: View,
        insets: l2_2
    ): l2_2 {
        val originalTop = insets.systemWindowInsetTop
        val delegate = payload as c0_2
        var insetTop = insets.systemWindowInsetTop
        val actionModeView = delegate.v
        var showGuard: Boolean
        // When v is missing or lacks margin params, nothing is measured and D, if it exists, is
        // hidden below.
        if (actionModeView != null && actionModeView.layoutParams is ViewGroup.MarginLayoutParams) {
            val mlp = delegate.v.layoutParams as ViewGroup.MarginLayoutParams
            val shown = delegate.v.isShown
            var updated = true
            if (shown) {
                // d0 and e0 are allocated together, once, and reused on later calls.
                if (delegate.d0 == null) {
                    delegate.d0 = Rect()
                    delegate.e0 = Rect()
                }
                val rect = delegate.d0
                val rect1 = delegate.e0
                rect.set(
                    insets.systemWindowInsetLeft, insets.systemWindowInsetTop, insets.systemWindowInsetRight,
                    insets.systemWindowInsetBottom
                )
                val container = delegate.B
                val insetsMethod: Method? = k4_2.a
                // When k4_2.a holds a Method, it is invoked on delegate.B with d0 and e0, and any
                // exception is ignored. The margins are then read from d0 after that call, or from
                // the raw insets if no call was made.
                if (insetsMethod != null) {
                    try {
                        insetsMethod.invoke(container, rect, rect1)
                    } catch (ignored: Exception) {
                    }
                }
                val top = rect.top
                val left = rect.left
                val right = rect.right
                val rootInsets = ViewCompat.getRootWindowInsets(delegate.B)

                val rootLeft = rootInsets?.systemWindowInsetLeft ?: 0
                val rootRight = rootInsets?.systemWindowInsetRight ?: 0
                // Layout params are reassigned only when a margin actually changed, because
                // setting them requests a new layout.
                if (mlp.topMargin == top && mlp.leftMargin == left && mlp.rightMargin == right) {
                    updated = false
                } else {
                    mlp.topMargin = top
                    mlp.leftMargin = left
                    mlp.rightMargin = right
                    updated = true
                }
                val context = delegate.k
                // D is created only once and only when the top margin is positive. It starts GONE,
                // spans the width (-1), has the top margin as its height, and is appended to
                // delegate.B, with side margins from the root view's insets.
                if (top > 0 && delegate.D == null) {
                    delegate.D = View(context)
                    delegate.D.visibility = View.GONE
                    val lp =
                        FrameLayout.LayoutParams(
                            -1, mlp.topMargin, Gravity.TOP or Gravity.LEFT
                        )
                    lp.leftMargin = rootLeft
                    lp.rightMargin = rootRight
                    delegate.B.addView(delegate.D, -1, lp)
                } else {
                    // On later calls the existing D is resized only when its height or side
                    // margins differ from the current values.
                    val existingGuard = delegate.D
                    if (existingGuard != null) {
                        val statusBarLayoutParams =
                            existingGuard.layoutParams as ViewGroup.MarginLayoutParams
                        val height = statusBarLayoutParams.height
                        val topMargin = mlp.topMargin
                        if (height != topMargin ||
                            statusBarLayoutParams.leftMargin != rootLeft ||
                            statusBarLayoutParams.rightMargin != rootRight
                        ) {
                            statusBarLayoutParams.height = topMargin
                            statusBarLayoutParams.leftMargin = rootLeft
                            statusBarLayoutParams.rightMargin = rootRight
                            delegate.D.layoutParams = statusBarLayoutParams
                        }
                    }
                }
                val guard = delegate.D
                showGuard = guard != null
                // The background color is picked only while D is not visible yet. A window with
                // the light-status-bar flag set gets the light color resource.
                if (guard != null && guard.visibility != View.VISIBLE) {
                    val statusGuard = delegate.D
                    statusGuard.setBackgroundColor(
                        if ((ViewCompat.getWindowSystemUiVisibility(statusGuard) and
                                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0
                        ) h_2.getColor(context, R.color.abc_decor_view_status_guard_light) else h_2.getColor(
                            context,
                            R.color.abc_decor_view_status_guard
                        )
                    )
                }
                insetTop = if (!delegate.I && showGuard) 0 else insetTop
            } else if (mlp.topMargin != 0) {
                mlp.topMargin = 0
                showGuard = false
            } else {
                updated = false
                showGuard = false
            }
            if (updated) {
                delegate.v.layoutParams = mlp
            }
        } else {
            showGuard = false
        }
        // D's visibility is set on every call, so it turns GONE whenever v is missing, not shown
        // or has no margin params.
        val statusGuard = delegate.D
        if (statusGuard != null) {
            statusGuard.visibility = if (showGuard) View.VISIBLE else View.GONE
        }
        // A new insets object is made only when the top value changed; otherwise the original
        // instance is passed on.
        val adjustedInsets =
            if (originalTop != insetTop) insets.replaceSystemWindowInsets(
                insets.systemWindowInsetLeft, insetTop, insets.systemWindowInsetRight, insets.systemWindowInsetBottom
            ) else insets
        return ViewCompat.onApplyWindowInsets(view, adjustedInsets)
    }

    /**
     * Does nothing while payload is null, which is its state until b sets a logger.
     */
    override fun a(bundle: Bundle, name: String) {
        val logger = payload as rg.m_2?
        if (logger != null) {
            try {
                // The event text is "$A$:" followed by the JSON from bundleToJson. If that
                // conversion throws JSONException, the event is dropped silently.
                val event = "\$A\$:" + bundleToJson(bundle, name)
                val target = logger.a
                val currentTimeMillis = System.currentTimeMillis()
                val startTime = target.d
                val worker = target.g
                // The task gets the current time minus target.d, together with the event text, and
                // is handed to worker.e.e.
                val task = rg.k_2(worker, currentTimeMillis - startTime, event)
                worker.e.e(task)
            } catch (ignored: JSONException) {
            }
        }
    }

    override fun b(logger: rg.m_2?) {
        // Passing null turns a back into a no-op.
        payload = logger
    }

    override fun c(id: Int, bundle: Bundle?) {
        // Only id 2 is handled. The bundle and its "events" string must be non-null, or !! throws
        // NullPointerException, and payload must be a tm.SplashState.
        if (id == 2) {
            val events = bundle!!.getString("events")
            (payload as tm.SplashState).onNext(events!!)
        }
    }

    override fun convert(value: Any): Any? {
        val source = value as t0_2
        val jsonReader =
            com.google.gson.stream.JsonReader(source.charStream())
        // Strict parsing, so input that a lenient reader would accept makes the read fail.
        jsonReader.isLenient = false
        try {
            val adapter = payload as k_2
            val result = adapter.read(jsonReader)
            // A value followed by more content, rather than the end of the document, fails with
            // g_2 even though the read itself succeeded.
            if (jsonReader.peek() != com.google.gson.stream.JsonToken.END_DOCUMENT) {
                throw g_2("JSON document was not fully consumed.")
            }
            return result
        } finally {
            // The source is closed whether the read returns or throws, so the caller must not
            // reuse it.
            source.close()
        }
    }

    fun createComponent(): be.j {
        // A null payload throws IllegalStateException with "android.content.Context must be set".
        val context = payload as Context?
        if (context == null) {
            throw IllegalStateException(Context::class.java.canonicalName + " must be set")
        } else {
            // Fields are filled in dependency order. Later providers read b, c, d and e from the
            // component, so moving an assignment after its first use would hand null to a
            // constructor.
            val component = be.j()
            component.a = de.a_2.a(be.l_2.a)
            val contextProvider = ce.e_2(context, 3)
            component.b = contextProvider
            component.c =
                de.a_2.a(ce.g_2(contextProvider, ce.e_2(contextProvider, 0), 0))
            val baseProvider = component.b
            component.d = ce.e_2(baseProvider, 2)
            val innerProvider = de.a_2.a(ce.e_2(baseProvider, 1))
            val sharedProvider = de.a_2.a(ce.g_2(component.d, innerProvider, 1))
            component.e = sharedProvider
            val marker = be.m_2(1)
            val ownerProvider = component.b
            val workProvider = be.s_2(ownerProvider, sharedProvider, marker, 1)
            val rootProvider = component.a
            val registryProvider = component.c
            // sharedProvider is passed to several slots of the same constructors, so all of them
            // receive one instance.
            component.f = de.a_2.a(
                be.s_2(
                    ge.c_2(rootProvider, registryProvider, workProvider, sharedProvider, sharedProvider),
                    he.i_2(
                        ownerProvider,
                        registryProvider,
                        sharedProvider,
                        workProvider,
                        rootProvider,
                        sharedProvider,
                        sharedProvider
                    ),
                    he.k_2(rootProvider, sharedProvider, workProvider, sharedProvider),
                    0
                )
            )
            return component
        }
    }

    // As an image request's disposable, payload holds the request's job.
    @Suppress("UNCHECKED_CAST")
    override val job: i0_2<coil.request.ImageResult>
        get() = payload as i0_2<coil.request.ImageResult>

    /**
     * True once the job has completed, failed or been cancelled.
     */
    override val isDisposed: Boolean
        get() = !job.isActive

    override fun dispose() {
        val job: o1_2 = payload as i0_2<*>
        // Only an active job is cancelled, so repeated calls after the first do nothing.
        if (job.isActive) {
            job.cancel(null)
        }
    }

    override fun f(factory: ib.w_2): ib.q_2 {
        return when (kind) {
            // Kind 11 wraps the z_2 payload. Every other kind casts payload to pa.b_2 and throws
            // if it holds anything else.
            11 -> ib.d_2((payload as z_2), 1)
            else -> jb.a_2((payload as pa.b_2))
        }
    }

    fun findCachedBitmap(
        request: coil.request.ImageRequest,
        key: MemoryCache.Key,
        size: x9.h_2,
        scale: x9.g_2
    ): MemoryCache.Value? {
        // A hit is returned only when reading is enabled, the loader has a memory cache, the key
        // is present, the bitmap config is acceptable for the request, and the size checks below
        // pass; every other case returns null.
        if (!request.memoryCachePolicy.readEnabled) return null
        val cache = (payload as o_2).loader.memoryCache
        val cached = if (cache != null) {
            cache[key]
        } else null
        if (cached == null) return null
        val bitmap = cached.bitmap
        val config = bitmap.config
        // A bitmap whose config is null is checked as ARGB_8888.
        val validConfig = w9.r_2.c(request, config ?: Bitmap.Config.ARGB_8888)
        val z = when {
            validConfig -> {
                val sampled = (cached.extras["coil#is_sampled"] as? Boolean) ?: false
                // For ORIGINAL size, only an entry that was not sampled is accepted.
                if (size == x9.h_2.ORIGINAL) {
                    !sampled
                } else {
                    // A key made by buildCacheKey with transformations holds the size it was built
                    // for, and the entry is accepted only when that text equals size.toString()
                    // exactly.
                    val transformedSize =
                        key.extras["coil#transformation_size"] as String?
                    if (transformedSize != null) {
                        transformedSize == size.toString()
                    } else {
                        val width = bitmap.width
                        val height = bitmap.height
                        val widthDimension = size.width
                        val targetWidth =
                            (if (widthDimension is x9.a_2) widthDimension.px else Int.MAX_VALUE)
                        val heightDimension = size.height
                        val targetHeight =
                            (if (heightDimension is x9.a_2) heightDimension.px else Int.MAX_VALUE)
                        // A dimension of another type than x9.a_2 counts as Int.MAX_VALUE, meaning
                        // no limit, before r is given the bitmap and target dimensions.
                        val multiplier = g9.g_2.r(
                            width,
                            height,
                            targetWidth,
                            targetHeight,
                            scale
                        )
                        val flexibleSize = ba.d_2.a(request)

                        // For a flexible request, the multiplier is capped at 1, and matching
                        // either side within 1 px is enough. If r returned 2.0 for a 100x50 bitmap
                        // with a target width of 100, d is 1.0 and the width difference is 0, so
                        // it fits. A strict request needs both sides either unlimited or within 1
                        // px; a 200x100 bitmap with target width 200 and no height limit fits.
                        val fits = if (flexibleSize) {
                            val d = if (multiplier > 1.0) {
                                1.0
                            } else {
                                multiplier
                            }
                            Math.abs(targetWidth - (width * d)) <= 1.0 || Math.abs(targetHeight - (d * height)) <= 1.0
                        } else {
                            (targetWidth == Int.MIN_VALUE || targetWidth == Int.MAX_VALUE ||
                                Math.abs(targetWidth - width) <= 1) &&
                                (targetHeight == Int.MIN_VALUE || targetHeight == Int.MAX_VALUE ||
                                    Math.abs(targetHeight - height) <= 1)
                        }

                        // Even without a fit, the entry is kept when the request is flexible or
                        // the multiplier is exactly 1, unless the multiplier exceeds 1 and the
                        // entry was sampled.
                        fits || !((multiplier != 1.0) && !flexibleSize || (multiplier > 1.0) && sampled)
                    }
                }
            }
            else -> false
        }
        return if (z) cached else null
    }

    fun hideKeyboard() {
        // Does nothing when payload is null. The view's window token is used, and 0 means no extra
        // hide flags.
        val view = payload as View?
        if (view != null) {
            val imm =
                view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    override fun j(
        data: Any,
        file: File,
        options: cb.i_2
    ): Boolean {
        var os: OutputStream? = null
        // The stream is read to its end but not closed here.
        val inputStream: InputStream = (data as InputStream)
        val pool = (payload as fb.ArrayPool)
        // The 64 KiB buffer is borrowed from the pool and returned in finally, so it is never kept
        // past this call.
        val buffer = pool.get(
            65536,
            ByteArray::class.java
        ) as ByteArray
        return try {
            os = FileOutputStream(file)
            while (true) {
                val bytesRead = inputStream.read(buffer)
                if (bytesRead == -1) {
                    break
                }
                os.write(buffer, 0, bytesRead)
            }
            // Closed here so that write errors flushed on close still turn the result into false.
            // The second close in finally does nothing on an already closed FileOutputStream.
            os.close()
            true
        } catch (ignored: IOException) {
            false
        } finally {
            if (os != null) {
                try {
                    os.close()
                } catch (ignored: IOException) {
                }
            }
            // Runs on success and on failure, so every borrowed buffer goes back to the pool.
            pool.put(buffer)
        }
    }

    fun adjustViewport(left: Float, top: Float, right: Float, bottom: Float) {
        val scope = (payload as t_2)
        val transform = scope.t()
        // Each component of the current size shrinks by the sum of the opposite edges. Components
        // of 100 and 80 with edges 10, 5, 20, 15 become 70 and 60, and the translation below is
        // (10, 5).
        val newSize = q0.f(
            o1.e_2.e(
                scope.E()
            ) - (right + left),
            o1.e_2.c(scope.E()) - (bottom + top)
        )
        // A negative remaining width or height is refused.
        if (!(o1.e_2.e(newSize) >= 0.0f) || !(o1.e_2.c(newSize) >= 0.0f)) {
            // The test is written as "not >= 0", so a NaN component reaches this call as well as a
            // negative one.
            qr.l_2.m0("Width and height must be greater than or equal to zero")
        }
        scope.d0(newSize)
        transform.h(left, top)
    }

    /**
     * The transport is looked up through the provider in payload each time. The event name and
     * "json" encoding are passed as given, with a transformer built around this instance.
     */
    fun publishSessionEvent(sessionEvent: cj.q_2) {
        val transportFactory = (payload as bi.b_2).get() as yd.e_2
        val encoding = yd.b_2("json")
        val transformer = d2_2(this, 5)
        (transportFactory as be.q_2).a("FIREBASE_APPQUALITY_SESSION", encoding, transformer)
            .j(
                yd.a_2(
                    sessionEvent,
                    yd.c_2.DEFAULT
                ), ag.i_2(4)
            )
    }

    fun buildCacheKey(
        request: coil.request.ImageRequest,
        data: Any,
        options: coil.request.Options,
        listener: l9.c_2
    ): MemoryCache.Key? {
        // Keyers are tried in list order. The first one whose registered class accepts the data's
        // class and returns a non-null string supplies the base, and with no such keyer the result
        // is null.
        val keyers = (payload as o_2).loader.components.keyers
        val size = keyers.size
        var i = 0
        var base: String?
        while (true) {
            if (i >= size) {
                base = null
                break
            }
            val pair = keyers[i] as kotlin.Pair<*, *>
            @Suppress("UNCHECKED_CAST")
            val keyer = pair.first as coil.key.Keyer<Any>
            if ((pair.second as Class<*>).isAssignableFrom(data.javaClass)) {
                base = keyer.key(data, options)
                if (base != null) break
            }
            i++
        }

        if (base == null) return null

        val parameters = request.parameters.values()
        val empty = parameters.isEmpty()
        val emptyParameters = emptyMap<String, String>()
        // With no parameters, the shared empty map is used. Any parameter reaches the throw below,
        // so only parameter-free requests get a key.
        val safeParameters = if (empty) {
            emptyParameters
        } else {
            val map0 = LinkedHashMap<String, String>()
            val iterator = parameters.entries.iterator()
            if (iterator.hasNext()) {
                // a parameter entry can never be turned into a key part here
                iterator.next().value!!
                throw ClassCastException()
            }
            map0
        }
        val transformations = request.transformations
        // Without transformations, the key carries only the base string.
        return if (transformations.isEmpty() && safeParameters.isEmpty()) {
            MemoryCache.Key(base, emptyParameters)
        } else {
            // Each transformation's cache key is stored under its position, and the size text is
            // stored too, which is the entry findCachedBitmap compares. Two transformations add
            // coil#transformation_0, coil#transformation_1 and coil#transformation_size.
            val m = d0_2.P(safeParameters)
            if (!transformations.isEmpty()) {
                val size0 = transformations.size
                for (i0 in 0 until size0) {
                    val transformation = transformations[i0]
                    m["coil#transformation_$i0"] = transformation.cacheKey
                }
                m["coil#transformation_size"] = options.size.toString()
            }
            MemoryCache.Key(base, m)
        }
    }

    /**
     * timeoutMs must not be null. A timeout surfaces as the declared IOException, and a response
     * that fails checkNtpResponse throws cb.c_2. The socket is closed in every case.
     */
    @Throws(IOException::class)
    fun requestNtpTime(host: String, timeoutMs: Long?): sk.b_2 {
        var socket: DatagramSocket? = null
        try {
            val address = InetAddress.getByName(host)
            socket = DatagramSocket()
            socket.soTimeout = timeoutMs!!.toInt()
            val buffer = ByteArray(48)
            // A 48-byte request goes to UDP port 123 of the resolved host.
            val request = DatagramPacket(buffer, 48, address, 123)
            buffer[0] = 27
            val requestTime = System.currentTimeMillis()
            val requestTicks = SystemClock.elapsedRealtime()
            val seconds = requestTime / 1000L
            // NTP counts seconds from 1900
            val ntpSeconds = 2208988800L + seconds
            // Whole seconds since 1900 are written big-endian into bytes 40-43.
            buffer[40] = (ntpSeconds shr 24).toInt().toByte()
            buffer[41] = (ntpSeconds shr 16).toInt().toByte()
            buffer[42] = (ntpSeconds shr 8).toInt().toByte()
            buffer[43] = ntpSeconds.toInt().toByte()
            // Milliseconds within the second are scaled to units of 2^-32 s; 500 ms gives
            // 2147483648. Only the top three bytes of that value are written.
            val fraction = (requestTime - seconds * 1000L) * 4294967296L / 1000L
            buffer[44] = (fraction shr 24).toInt().toByte()
            buffer[45] = (fraction shr 16).toInt().toByte()
            buffer[46] = (fraction shr 8).toInt().toByte()
            // Byte 47 takes a random value in 0..254 instead of the fraction's lowest byte.
            buffer[47] = (Math.random() * 255.0).toInt().toByte()
            socket.send(request)

            // The response is read into a separate copy, so the request buffer keeps what was
            // sent.
            val responseBuffer = buffer.copyOf(48)
            socket.receive(DatagramPacket(responseBuffer, responseBuffer.size))

            val responseTicks = SystemClock.elapsedRealtime()
            // Response time is the send wall-clock time plus the elapsed monotonic ticks. A
            // wall-clock change during the exchange therefore does not affect it.
            val responseTime = responseTicks - requestTicks + requestTime

            val header = responseBuffer[0]
            // The leap indicator is taken from the top two bits of the header byte and the mode
            // from its low three bits.
            val leapIndicator = (header.toInt() shr 6 and 3).toByte()
            val mode = (header.toInt() and 7).toByte()
            val stratum = responseBuffer[1]
            val originateTimestamp = readNtpTimestamp(24, responseBuffer)
            val receiveTimestamp = readNtpTimestamp(32, responseBuffer)
            val transmitTimestamp = readNtpTimestamp(40, responseBuffer)
            // Stratum is masked to 0..255 first, so a byte such as 0xF0 is rejected as 240 rather
            // than accepted as a negative number.
            checkNtpResponse(leapIndicator, mode, stratum.toInt() and 0xff, transmitTimestamp)
            // For example, originate 1000, receive 1600, transmit 1610 and a response time of 1210
            // give ((1610-1210) + (1600-1000)) / 2 = 500 ms.
            val offset = (transmitTimestamp - responseTime + (receiveTimestamp - originateTimestamp)) / 2L
            return sk.b_2(responseTime, responseTicks, offset, payload as pi.b_2)
        } finally {
            socket?.close()
        }
    }

    fun rotateAround(horizontal: Float, vertical: Float, pivot: Long) {
        // transform.a(horizontal, vertical) is bracketed between h by the pivot's two components
        // and h by their negatives. The three calls must stay in this order for that bracketing to
        // hold.
        val transform = (payload as t_2).t()
        transform.h(o1.b_2.d(pivot), o1.b_2.e(pivot))
        transform.a(horizontal, vertical)
        transform.h(-o1.b_2.d(pivot), -o1.b_2.e(pivot))
    }

    fun focusView() {
        // Does nothing when payload is null.
        val view = payload as View?
        if (view != null) {
            var target: View?
            if (!view.isInEditMode && !view.onCheckIsTextEditor()) {
                // A view that is not in edit mode and not a text editor does not request focus;
                // whatever already has focus under its root is used instead.
                target = view.rootView.findFocus()
            } else {
                view.requestFocus()
                target = view
            }
            // Without any focused view, the root's android.R.id.content view is the fallback.
            if (target == null) {
                target = view.rootView.findViewById<View>(android.R.id.content)
            }
            // The cu.f_2 task is posted only when the target's window has focus, so it runs later
            // on the target's message queue and not during this call.
            if (target != null && target.hasWindowFocus()) {
                target.post(cu.f_2(1, target))
            }
        }
    }

    fun translateCanvas(dx: Float, dy: Float) {
        (payload as t_2).t().h(dx, dy)
    }

    fun applyFlag(enabled: Boolean) {
        // payload must be a t2_2; its W receives its own D together with the flag.
        val owner = (payload as t2_2)
        owner.W.h(owner.D, enabled)
    }
}
