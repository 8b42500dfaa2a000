/*
 * Holds the full style of a text layer in the editor as an immutable data class. Instances come
 * from the primary constructor, from an EditorTextStyle by a positional field copy, or from the
 * copy overloads, which leave every other field as it was. The companion object also has static
 * helpers. Each helper reads a guard integer from some class. It calls through to another helper
 * only when that guard passes, and otherwise returns 0, null or false. The companion's own gate()
 * is a constant, so checkParameterNotNull always behaves the same way.
 */
package ixvelio.app.remove.screen.editor.addtext

import com.google.android.gms.measurement._u6e4u6e3u6dfu6e2
import com.google.android.gms.measurement._u6e4u6e8u6e4u6e0
import com.google.android.play.core.review._u6dfu6e4u6e6u6e7u6e1
import com.mbridge.msdk.reward.Vn.lbYWRby
import motion.BooleanHashCombiner
import app.animation.IntHashCombiner
import kotlin.jvm.internal.Intrinsics
import ixvelio.app.remove.ObjectAccessors
import ixvelio.app.remove.screen.blurbg.ObjectAccessHelpers
import ixvelio.app.remove.screen.blurbg.editmask.ObjectCastHelpers
import ixvelio.app.remove.screen.editor.EditorHelpers
import ixvelio.app.remove.screen.editor.assistant.view.EditorViewBridge
import ixvelio.app.remove.screen.editor.assistant.view.FieldAccessHelper
import ixvelio.app.remove.screen.editor.filter.lut.ViewFieldAccessors
import ixvelio.app.remove.screen.editor.stickers.EditorCastHelper
import ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerHelper2
import ixvelio.app.remove.screen.enhance.FieldAccessHelpers
import ixvelio.app.remove.screen.enhance.GuardedCalls
import ixvelio.app.remove.screen.onboarding.ObjectAccessHelper
import ixvelio.app.remove.screen.minebex.bottommenu.FieldAccessors
import ixvelio.app.remove.screen.picker.data.CallDispatcher
import ixvelio.app.remove.screen.removebg.editbackground.ObjectFieldAccessors
import ixvelio.app.remove.screen.removeobj.RemoveObjectAccessors
import app.qrcode.ParcelWriter

/**
 * Equality, hashCode and toString cover all twenty-two properties. Callers that pass only the
 * first eighteen, such as the secondary constructor, get the four defaulted values. alignment is
 * the only reference-typed field that cannot be null, which is why the mask copy below asserts it
 * with !!.
 */
data class TextStyleSpec(
    val textColor: Int,
    val text: String?,
    val fontId: Int,
    val shadowColor: Int,
    val alignment: TextLayout,
    val bold: Boolean,
    val italic: Boolean,
    val underline: Boolean,
    val shadow: Boolean,
    val letterSpacing: Float,
    val fontFamily: String?,
    val lineHeight: Float,
    val lineSpacing: Float,
    val typeface: String?,
    val shadowDx: Float,
    val shadowDy: Float,
    val shadowRadius: Float,
    val strokeWidth: Float,
    // Only SliderValueListener sets these; the text screen's sliders set the fields above by position.
    val textOpacity: Float = 100f,
    val outlineWidth: Float = 5f,
    val outlineOpacity: Float = 100f,
    val outlineColor: Int? = null,
) {
    /**
     * Copies an EditorTextStyle field by field in constructor (parcel) order: field i of the style,
     * without its id, becomes field i here, as EditorTextClickHandler builds the style back.
     */
    constructor(style: EditorTextStyle) : this(
        textColor = style.textColor,
        text = style.fontName,
        fontId = style.styleType,
        shadowColor = style.fontSize,
        alignment = style.textLayout,
        bold = style.bold,
        italic = style.italic,
        underline = style.underline,
        shadow = style.strikethrough,
        letterSpacing = style.letterSpacing,
        fontFamily = style.alignment,
        lineHeight = style.lineSpacing,
        lineSpacing = style.opacity,
        typeface = style.backgroundColor,
        shadowDx = style.strokeWidth,
        shadowDy = style.shadowRadius,
        shadowRadius = style.shadowOffsetX,
        strokeWidth = style.shadowOffsetY,
    )

    companion object {
        // Nothing in this class reads this array apart from chars(), which returns it unchanged.
        private val encodedChars: ShortArray = shortArrayOf(1072, 1057, 1084, 1072, 1029, 1064, 1069, 1059, 1066, 1065, 1057, 1066, 1072, 467, 450, 479, 467, 486, 459, 462, 448, 457, 458, 450, 457, 467, 697, 645, 703, 664, 653, 664, 649, 708, 671, 649, 640, 649, 655, 664, 649, 648, 682, 643, 642, 664, 721, 510, 498, 422, 439, 426, 422, 401, 445, 446, 445, 416, 495, 1060, 1064, 1147, 1144, 1129, 1131, 1121, 1126, 1135, 1077, 2817, 2829, 2881, 2884, 2883, 2888, 2917, 2888, 2884, 2890, 2885, 2905, 2832, 2187, 2183, 2259, 2242, 2271, 2259, 2278, 2251, 2254, 2240, 2249, 2250, 2242, 2249, 2259, 2202, 1619, 1631, 1558, 1548, 1597, 1552, 1555, 1563, 1602, 1580, 1568, 1641, 1651, 1609, 1652, 1633, 1644, 1641, 1635, 1597, 942, 930, 1003, 1009, 983, 1004, 998, 999, 1008, 1006, 1003, 1004, 999, 959, 1886, 1874, 1798, 1815, 1802, 1798, 1853, 1794, 1811, 1809, 1819, 1798, 1803, 1871, 1647, 1635, 1584, 1591, 1585, 1580, 1576, 1574, 1536, 1580, 1583, 1580, 1585, 1662, 513, 525, 606, 601, 607, 578, 582, 584, 610, 605, 588, 590, 580, 601, 596, 528, 1693, 1681, 1730, 1733, 1731, 1758, 1754, 1748, 1762, 1752, 1739, 1748, 1676, 1475, 1487, 1436, 1415, 1422, 1419, 1408, 1432, 1452, 1408, 1411, 1408, 1437, 1490, 2730, 2726, 2805, 2798, 2791, 2786, 2793, 2801, 2761, 2806, 2791, 2789, 2799, 2802, 2815, 2747, 1485, 1473, 1426, 1417, 1408, 1413, 1422, 1430, 1443, 1421, 1428, 1427, 1500, 379, 375, 292, 319, 310, 307, 312, 288, 278, 313, 304, 315, 306, 362, 1817, 1813, 1862, 1885, 1876, 1873, 1882, 1858, 1905, 1884, 1862, 1857, 1876, 1883, 1878, 1872, 1800, 637)

        // Each helper below only performs its call when its guard check passes.
        @JvmStatic
        fun checkParameterNotNull(value: Any?, name: Any?) {
            // gate() in this companion always returns -1, so this condition always holds and the
            // null check always runs. A name that is null or not a String fails the cast before
            // the check is reached.
            if (gate() < 0) {
                Intrinsics.checkNotNullParameter(value, name as String)
            }
        }

        @JvmStatic
        fun chars(): ShortArray? {
            // The guard passes on zero or any positive value.
            if (_u6e4u6e3u6dfu6e2.`_ۣۣۧۨ`() >= 0) {
                // This returns the shared array itself, so a caller that writes into it changes
                // what every later caller sees.
                return encodedChars
            }
            // A negative guard gives null instead of the array.
            return null
        }

        @JvmStatic
        fun sharedLabel(): String? {
            // This uses the same guard and threshold as chars(), so both return a value or both
            // return null for the same guard result.
            if (_u6e4u6e3u6dfu6e2.`_ۣۣۧۨ`() >= 0) {
                // The value is read from the other class at each call, not stored here.
                return lbYWRby.dRoXBGolRZabvQk
            }
            return null
        }

        // This forwards the three arguments unchanged to BooleanHashCombiner.mixFloat.
        @JvmStatic
        fun mixFloat(f: Float, n: Int, n2: Int): Int {
            val i = ObjectAccessHelpers.gate()
            var i1 = 0
            // If the guard is negative, i1 keeps its initial 0. For example, with a guard of -1,
            // mixFloat(1.5f, 7, 31) returns 0.
            if (i >= 0) {
                i1 = BooleanHashCombiner.mixFloat(f, n, n2)
            }
            return i1
        }

        // This forwards to IntHashCombiner.mix.
        @JvmStatic
        fun mixInt(n: Int, n2: Int, n3: Int): Int {
            val i = _u6dfu6e4u6e6u6e7u6e1.`_۟۠ۢۢ۠`()
            var i1 = 0
            // The test is the reverse of the one in mixFloat and mixBoolean. Here the combiner
            // runs only when the guard is negative, and a zero or positive guard gives 0.
            if (i < 0) {
                i1 = IntHashCombiner.mix(n, n2, n3)
            }
            return i1
        }

        @JvmStatic
        fun mixBoolean(n: Int, n2: Int, b: Boolean): Int {
            // This guard comes from EditorCastHelper. The combiner runs when the guard is zero or
            // above.
            val i = EditorCastHelper.gate()
            var i1 = 0
            if (i >= 0) {
                i1 = BooleanHashCombiner.mix(n, n2, b)
            }
            return i1
        }

        // The three values go to ParcelWriter.format, and its String result is returned as is.
        @JvmStatic
        fun formatField(sb: Any?, f: Float, s: Any?): String? {
            if (ObjectAccessors.gate() >= 0) {
                // sb must be a StringBuilder and s must be a String. Anything else, including
                // null, fails the cast.
                return ParcelWriter.format(sb as StringBuilder, f, s as String)
            }
            return null
        }

        @JvmStatic
        fun sameObject(obj: Any?, obj2: Any?): Boolean {
            // The guard must be strictly positive here, so a guard of zero already gives false.
            if (EditorViewBridge.gate() > 0) {
                // The == operator calls equals, not reference identity. Two distinct TextStyleSpec
                // instances with equal fields therefore compare as true.
                return obj == obj2
            }
            return false
        }

        // Only checkParameterNotNull reads this value. The other helpers take their guards from
        // other classes.
        @JvmStatic
        fun gate(): Int = -1

        /**
         * Copy in the form Java callers use: bit i of mask set keeps field i of spec, else the
         * given value is taken (the eighteen fields in order). The remaining fields are kept.
         */
        @JvmStatic
        fun copy(
            spec: TextStyleSpec, textColor: Int, text: String?, fontId: Int, shadowColor: Int, alignment: TextLayout?,
            bold: Boolean, italic: Boolean, underline: Boolean, shadow: Boolean, letterSpacing: Float, fontFamily: String?,
            lineHeight: Float, lineSpacing: Float, typeface: String?, shadowDx: Float, shadowDy: Float, shadowRadius: Float,
            strokeWidth: Float, mask: Int,
        ): TextStyleSpec = spec.copy(
            textColor = if (mask and 1 != 0) spec.textColor else textColor,
            text = if (mask and 2 != 0) spec.text else text,
            fontId = if (mask and 4 != 0) spec.fontId else fontId,
            shadowColor = if (mask and 8 != 0) spec.shadowColor else shadowColor,
            alignment = if (mask and 16 != 0) spec.alignment else alignment!!,
            bold = if (mask and 32 != 0) spec.bold else bold,
            italic = if (mask and 64 != 0) spec.italic else italic,
            underline = if (mask and 128 != 0) spec.underline else underline,
            shadow = if (mask and 256 != 0) spec.shadow else shadow,
            letterSpacing = if (mask and 512 != 0) spec.letterSpacing else letterSpacing,
            fontFamily = if (mask and 1024 != 0) spec.fontFamily else fontFamily,
            lineHeight = if (mask and 2048 != 0) spec.lineHeight else lineHeight,
            lineSpacing = if (mask and 4096 != 0) spec.lineSpacing else lineSpacing,
            typeface = if (mask and 8192 != 0) spec.typeface else typeface,
            shadowDx = if (mask and 16384 != 0) spec.shadowDx else shadowDx,
            shadowDy = if (mask and 32768 != 0) spec.shadowDy else shadowDy,
            shadowRadius = if (mask and 65536 != 0) spec.shadowRadius else shadowRadius,
            strokeWidth = if (mask and 131072 != 0) spec.strokeWidth else strokeWidth,
        )
    }

    /** Copy with a new alignment, as the view model's updateFontFamily passes it. */
    fun copy(textLayout: TextLayout?): TextStyleSpec = copy(alignment = textLayout ?: alignment)

    /** Copy with a letter spacing given as text; text that is no number keeps the current value. */
    fun copy(letterSpacing: String?): TextStyleSpec = copy(letterSpacing = letterSpacing?.toFloatOrNull() ?: this.letterSpacing)
}
