/*
 * Holds the text style being edited in a MutableStateFlow of TextStyleSpec. The flow is seeded at
 * construction from the SavedStateHandle entry named by styleKey(), and construction throws
 * IllegalArgumentException if that entry is null. Each update* method replaces one field through a
 * compare-and-set retry loop. The apply* methods either delegate to those or use
 * MutableStateFlow.update, which also retries until its value is stored; colour input first goes
 * through parseColorOrNull. uiState is a separate StateFlow made from m9.u_2 of a new
 * FontPreloader and shared in viewModelScope. Most flow and handle calls go through companion
 * helpers that act only when a guard check passes; otherwise they return null or false, or throw.
 */
package ixvelio.app.remove.screen.editor.addtext

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import com.Dex.Topappx.Telegram.dialog.customize.DialogFlags
import com.google.android.gms.measurement._u6dfu6e5u6e8u6e3u6e6
import kotlinx.coroutines.CoroutineScope as c0_2
import kotlinx.coroutines.flow.StateFlow as d1_2
import sq.i1_2
import kotlinx.coroutines.flow.Flow as i_2
import sq.l1_2
import kotlinx.coroutines.flow.SharingStarted as m1_2
import kotlinx.coroutines.flow.SharingStarted as s1_2
import kotlinx.coroutines.flow.MutableStateFlow as v1_2
import ixvelio.app.remove.ObjectAccessors
import ixvelio.app.remove.screen.account.HomeComposeActivity9
import ixvelio.app.remove.screen.blurbg.BlurBackgroundBridge
import ixvelio.app.remove.screen.blurbg.ObjectAccessHelpers
import ixvelio.app.remove.screen.blurbg.editmask.ObjectCastHelpers
import ixvelio.app.remove.screen.colorpicker.GuardedAccessors
import ixvelio.app.remove.screen.crop.ScreenAccessHelper
import ixvelio.app.remove.screen.editor.EditorAccessors
import ixvelio.app.remove.screen.editor.filter.lut.ViewFieldAccessors
import ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerHelper
import ixvelio.app.remove.screen.enhance.FieldAccessHelpers
import ixvelio.app.remove.screen.minebex.bottommenu.TextDecoder
import ixvelio.app.remove.screen.minebex.bottommenu.layout.CastHelper
import ixvelio.app.remove.screen.removeobj.RemoveObjectAccessors
import ixvelio.app.remove.screen.templates.imagepicker.FieldAccessors
import ixvelio.app.remove.screen.video.picker.ObjectCasts

class TextEditorViewModel(@JvmField val savedStateHandle: SavedStateHandle) : ViewModel() {
    /**
     * Sharing runs in viewModelScope with a 5000 ms WhileSubscribed stop delay and an empty-list
     * initial value. The field is null when GuardedAccessors.guard() is negative.
     */
    @JvmField
    val uiState: d1_2<Any?>? = stateInGuarded(
        m9.u_2(FontPreloader()), viewModelScopeOf(this), whileSubscribed(2, 5000L), emptyListOrNull
    )

    /**
     * Every write in this class replaces the whole TextStyleSpec with a copy that differs in one
     * field, so readers always see a complete spec.
     */
    @JvmField
    val state: v1_2<TextStyleSpec>

    init {
        // The key is built by the same call that styleKey() makes. The creator of this ViewModel
        // must store an EditorTextStyle under styleKey() in the saved state, or construction
        // throws.
        val saved = getSaved(savedStateHandle, TextDecoder.decode(shortTableAccessor, 16, 10, 3194))
            ?: throw IllegalArgumentException(CastHelper.decode(shortTableAccessor, 26, 24, 1784))
        // The saved value is cast to EditorTextStyle, so a value of any other type fails here with
        // ClassCastException.
        state = newMutableFlow(TextStyleSpec(saved as EditorTextStyle))
    }

    /**
     * Only textLayout is replaced. Suppose updateText stores a new spec between the read and the
     * compare-and-set: the compare sees a different value and fails, and the loop reads again, so
     * both the new text and the new layout are kept.
     */
    fun updateFontFamily(textLayout: TextLayout?) {
        var flow: v1_2<*>?
        var current: Any?
        // Retries until the compare-and-set succeeds.
        do {
            flow = state
            current = currentValue(flow)
        } while (!compareAndSetGuarded(flow, current, (current as TextStyleSpec).copy(textLayout = textLayout)))
    }

    /**
     * This writes the name into the spec's typeface field, the same field applyShadowColor fills
     * with a colour string, so whichever of the two runs last decides its value.
     */
    fun updateTypeface(typeFamily: String?) {
        var flow: v1_2<*>?
        var current: Any?
        do {
            flow = state
            current = currentValue(flow)
        } while (!compareAndSetGuarded(flow, current, (current as TextStyleSpec).copy(typeface = typeFamily)))
    }

    /**
     * The spacing is stored as given, unparsed; null is stored as null.
     */
    fun updateLetterSpacing(letterSpacing: String?) {
        var flow: v1_2<*>?
        var current: Any?
        do {
            flow = state
            current = currentValue(flow)
        } while (!compareAndSetGuarded(flow, current, (current as TextStyleSpec).copy(letterSpacing = letterSpacing)))
    }

    /**
     * Both submitValue and applyText end here, so dialog input and text-field edits share one
     * write path.
     */
    fun updateText(text: String) {
        var flow: v1_2<*>?
        var current: Any?
        do {
            flow = state
            current = currentValue(flow)
        } while (!compareAndSetGuarded(flow, current, (current as TextStyleSpec).copy(text = text)))
    }

    /** Same retry loop; only fontId is replaced. */
    fun updateFontId(fontId: Int) {
        var flow: v1_2<*>?
        var current: Any?
        do {
            flow = state
            current = currentValue(flow)
        } while (!compareAndSetGuarded(flow, current, (current as TextStyleSpec).copy(fontId = fontId)))
    }

    /** The text typed in the input dialog replaces the style's text. */
    fun submitValue(text: String) {
        updateText(text)
    }

    companion object {
        /** Name of the saved-state entry that holds the style being edited. */
        @JvmStatic
        fun styleKey(): String = TextDecoder.decode(shortTableAccessor, 16, 10, 3194)

        /**
         * Read by this class only through shortTableAccessor, by the decode calls in styleKey, the
         * init block and menuItems.
         */
        private val SHORT_TABLE: ShortArray? = shortArrayOf(
            661,
            647,
            656,
            643,
            642,
            693,
            658,
            647,
            658,
            643,
            686,
            647,
            648,
            642,
            650,
            643,
            3086,
            3103,
            3074,
            3086,
            3109,
            3081,
            3086,
            3075,
            3094,
            3103,
            1706,
            1693,
            1673,
            1677,
            1681,
            1674,
            1693,
            1692,
            1752,
            1678,
            1689,
            1684,
            1677,
            1693,
            1752,
            1679,
            1689,
            1675,
            1752,
            1686,
            1677,
            1684,
            1684,
            1750,
            1191,
            1204,
            1204,
            1204,
            1204,
            1204,
            1204,
            2355,
            2390,
            2390,
            2390,
            2390,
            2390,
            2390,
            588,
            598,
            601,
            600,
            557,
            557,
            601,
            1310,
            1284,
            1407,
            1289,
            1403,
            1284,
            1291,
            2745,
            2782,
            2779,
            2733,
            2730,
            2782,
            2732,
            821,
            848,
            848,
            853,
            806,
            853,
            852,
            1726,
            1755,
            1755,
            1753,
            1756,
            1759,
            1700,
            1700,
            1729,
            1729,
            1712,
            1729,
            1714,
            1719,
            2727,
            2754,
            2754,
            2757,
            2740,
            2739,
            2757,
            749,
            648,
            648,
            650,
            761,
            766,
            766,
            1386,
            1295,
            1295,
            1295,
            1295,
            1401,
            1401,
            651,
            671,
            750,
            750,
            750,
            664,
            664,
            1787,
            1768,
            1768,
            1694,
            1694,
            1768,
            1768,
            1225,
            1242,
            1242,
            1234,
            1242,
            1242,
            1242,
            1878,
            1861,
            1861,
            1869,
            1861,
            1869,
            1861,
            1186,
            1201,
            1201,
            1201,
            1201,
            1223,
            1223,
            764,
            747,
            669,
            751,
            751,
            743,
            749,
            872,
            783,
            783,
            778,
            891,
            783,
            783,
            1120,
            1029,
            1029,
            1139,
            1139,
            1139,
            1139,
            2427,
            2413,
            2333,
            2409,
            2415,
            2333,
            2330,
            1764,
            1768,
            1771,
            1768,
            1781
        )

        /**
         * This is a getter with no backing field, so each read decodes the twenty entries again
         * and builds a new list; it is null if ObjectAccessHelpers.guard() is negative.
         */
        @JvmStatic
        val menuItems: List<*>?
            get() = asListGuarded(
                arrayOf(
                    HomeComposeActivity9.decode(shortTableAccessor, 50, 7, 1156),
                    ObjectCastHelpers.decode(shortTableAccessor, 57, 7, 2320),
                    EditorAccessors.decode(shortTableAccessor, 64, 7, 623),
                    ixvelio.app.remove.screen.galtavik.ObjectAccessors.decode(shortTableAccessor, 71, 7, 1341),
                    EditorAccessors.decode(shortTableAccessor, 78, 7, 2714),
                    BlurBackgroundBridge.decode(shortTableAccessor, 85, 7, 790),
                    _u6dfu6e5u6e8u6e3u6e6.`ۦۦۤ۠`(shortTableAccessor, 92, 7, 1693),
                    EditorAccessors.decode(shortTableAccessor, 99, 7, 1671),
                    ObjectCasts.decode(shortTableAccessor, 106, 7, 2692),
                    ViewFieldAccessors.decode(shortTableAccessor, 113, 7, 718),
                    BlurBackgroundBridge.decode(shortTableAccessor, 120, 7, 1353),
                    _u6dfu6e5u6e8u6e3u6e6.`ۦۦۤ۠`(shortTableAccessor, 127, 7, 680),
                    RemoveObjectAccessors.decode(shortTableAccessor, 134, 7, 1752),
                    ObjectAccessors.decode(shortTableAccessor, 141, 7, 1258),
                    CastHelper.decode(shortTableAccessor, 148, 7, 1909),
                    ObjectCasts.decode(shortTableAccessor, 155, 7, 1153),
                    TextDecoder.decode(shortTableAccessor, 162, 7, 735),
                    TextDecoder.decode(shortTableAccessor, 169, 7, 843),
                    ScreenAccessHelper.decode(shortTableAccessor, 176, 7, 1091),
                    HomeComposeActivity9.decode(shortTableAccessor, 183, 7, 2392)
                )
            )

        @JvmStatic
        val shortTableAccessor: ShortArray?
            get() {
                // The test here is inverted compared with most helpers: the table is returned when
                // ScreenAccessHelper.guard() is zero or below, and null otherwise, so every decode
                // call then receives null.
                if (ScreenAccessHelper.guard() <= 0) return SHORT_TABLE
                return null
            }

        @JvmStatic
        fun <T> asListGuarded(arr: Array<T>): List<*>? {
            if (ObjectAccessHelpers.guard() >= 0) return kn.p_2.T(arr)
            return null
        }

        @JvmStatic
        fun stateInGuarded(
            flow: Any?,
            scope: Any?,
            started: Any?,
            initial: Any?
        ): d1_2<Any?>? {
            // The untyped arguments are cast back to Flow, CoroutineScope and SharingStarted
            // before stateIn is called, so an argument of the wrong type fails here with
            // ClassCastException.
            if (GuardedAccessors.guard() >= 0) return (flow as i_2<Any?>).stateIn(scope as c0_2, started as m1_2, initial)
            return null
        }

        @JvmStatic
        fun viewModelScopeOf(vm: ViewModel): c0_2? {
            if (GuardedAccessors.guard() > 0) return vm.viewModelScope
            return null
        }

        @JvmStatic
        fun whileSubscribed(mask: Int, timeoutMillis: Long): s1_2? {
            // timeoutMillis is the stop delay: after the last collector leaves, sharing goes on
            // for that long before the upstream is cancelled, so a resubscription within that time
            // reuses the running upstream.
            if (TextDecoder.guard() < 0) return m1_2.WhileSubscribed(timeoutMillis)
            return null
        }

        @JvmStatic
        fun <T> newMutableFlow(value: T): v1_2<T> {
            // The return type is non-null, so a failed guard throws IllegalStateException instead
            // of returning null, and the init block stops with it.
            if (ScreenAccessHelper.guard() <= 0) return kotlinx.coroutines.flow.MutableStateFlow(value)
            throw IllegalStateException()
        }

        @JvmStatic
        fun getSaved(handle: SavedStateHandle, key: String?): Any? {
            // A null key throws NullPointerException before the handle is read.
            if (FieldAccessHelpers.guard() >= 0) return handle.get<Any?>(key!!)
            return null
        }

        @JvmStatic
        fun currentValue(flow: Any?): Any? {
            // Reads the flow's value without suspending; the caller's later compareAndSet detects
            // whether it changed in the meantime.
            if (FieldAccessHelpers.guard() > 0) return (flow as v1_2<*>).value
            return null
        }

        @JvmStatic
        fun compareAndSetGuarded(
            flow: Any?,
            expect: Any?,
            update: Any?
        ): Boolean {
            // compareAndSet compares by equality. A false result, whether from a changed value or
            // from a guard of zero or below, makes the update loops read again and retry.
            if (FieldAccessHelpers.guard() > 0) return (flow as v1_2<Any?>).compareAndSet(expect, update)
            return false
        }

        @JvmStatic
        val emptyListOrNull: List<Nothing>?
            get() {
                if (FieldAccessors.guard() >= 0) return emptyList()
                return null
            }
    }

    /** The text field's new text replaces the style's text. */
    fun applyText(text: String) {
        updateText(text)
    }

    /** The chosen font family name replaces the style's fontFamily. */
    fun applyFontFamily(fontFamily: String) {
        // fontFamily is written with update rather than the compare-and-set helpers;
        // updateFontFamily, despite its name, changes textLayout and not this field.
        state.update { it.copy(fontFamily = fontFamily) }
    }

    /** The chosen typeface name replaces the style's typeface. */
    fun applyTypeface(typeface: String) {
        updateTypeface(typeface)
    }

    /**
     * A picked shadow colour (hex digits, with or without "#") goes in as the style's colour string
     * (typeface, the style's backgroundColor by position), which turns the shadow on; null turns it off.
     */
    fun applyShadowColor(hex: String?) {
        val color = parseColorOrNull(hex)
        // For example, "FF0000" becomes "#FF0000", which parseColor reads as 0xFFFF0000, opaque
        // red, and it is stored as "#FFFF0000". Text that parseColor rejects becomes null and
        // clears the field, the same as null input.
        state.update { it.copy(typeface = color?.let { c -> "#%08X".format(c) }) }
    }

    /** A picked outline colour, likewise as the colour string fontFamily (the style's alignment); null removes the outline. */
    fun applyOutlineColor(hex: String?) {
        val color = parseColorOrNull(hex)
        // This uses the same conversion as applyShadowColor. The string lands in fontFamily, the
        // field applyFontFamily also writes, so the later call wins.
        state.update { it.copy(fontFamily = color?.let { c -> "#%08X".format(c) }) }
    }

    /**
     * runCatching turns the IllegalArgumentException that parseColor throws for unknown colours
     * into null. "#" is added only when missing, so "00FF00" and "#00FF00" parse the same.
     */
    private fun parseColorOrNull(hex: String?): Int? =
        hex?.let { runCatching { android.graphics.Color.parseColor(if (it.startsWith("#")) it else "#$it") }.getOrNull() }

    /** A picked text colour (hex digits, with or without "#"); null keeps the current colour. */
    fun applyTextColor(hex: String?) {
        // Unlike the shadow and outline setters, text that cannot be parsed returns early here and
        // leaves textColor unchanged instead of clearing it.
        val color = parseColorOrNull(hex) ?: return
        state.update { it.copy(textColor = color) }
    }
}
