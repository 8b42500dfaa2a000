/*
 * Handles tab selection in the add-text editor by switching which editor panels are visible and,
 * in one mode, moving keyboard focus. applyState gets the selected tab's position through
 * tabPosition and ignores negative positions. It then branches on the handler's mode. Mode 0
 * drives the text input, the item recycler and the options container, while any other mode shows
 * exactly one of four tab panels. Every view comes from the activity's binding, which is read
 * again before each step and must be non-null. The companion's accessors cast their untyped
 * argument to EditorBinding or the tab type and return a value only when their guard check passes.
 */
package ixvelio.app.remove.screen.editor.addtext

import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.ScrollView

import androidx.constraintlayout.widget.ConstraintLayout

import com.Dex.Topappx.Telegram.dialog.customize.DialogFlags
import com.airbnb.epoxy.EpoxyRecyclerView
import com.google.android.gms.measurement._u6dfu6e5u6e8u6e3u6e6
import com.google.android.gms.measurement._u6e4u6e8u6e4u6e0
import com.google.android.gms.measurement.sdk.api._u6e4u6e0u6e5u6e3

import intrinsics.ShrunkIntrinsics as Intrinsics

import ixvelio.app.remove.base.GuardedAccessors
import ixvelio.app.remove.base.FieldAccessHelper
import ixvelio.app.remove.screen.aiart.ObjectAccessors
import ixvelio.app.remove.screen.galtavik.ObjectAccessors as GaltaVikObjectAccessors
import ixvelio.app.remove.screen.blurbg.ObjectAccessHelpers
import ixvelio.app.remove.screen.colorpicker.GuardedAccessors as ColorPickerGuardedAccessors
import ixvelio.app.remove.screen.developer.CastHelper
import ixvelio.app.remove.screen.developer.FieldAccessHelper as DeveloperFieldAccessHelper
import ixvelio.app.remove.screen.editor.EditorHelpers
import ixvelio.app.remove.screen.editor.assistant.view.AssistantViewHelper
import ixvelio.app.remove.screen.editor.assistant.view.EditorViewBridge
import ixvelio.app.remove.screen.editor.filter.lut.ViewFieldAccessors
import ixvelio.app.remove.screen.editor.stickers.EditorCastHelper
import ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerHelper
import ixvelio.app.remove.screen.editor.EditorAccessors
import ixvelio.app.remove.screen.login.ObjectAccessorsKt
import ixvelio.app.remove.screen.onboarding.ObjectAccessHelper
import ixvelio.app.remove.screen.minebex.bottommenu.TextDecoder
import ixvelio.app.remove.screen.minebex.bottommenu.layout.FieldAccessHelper as LayoutFieldAccessHelper
import ixvelio.app.remove.screen.minebex.bottommenu.BottomMenuUtils
import ixvelio.app.remove.screen.picker.ReflectiveAccessors
import ixvelio.app.remove.screen.picker.data.CallDispatcher
import ixvelio.app.remove.screen.removebg.editbackground.ObjectFieldAccessors
import ixvelio.app.remove.screen.templates.imagepicker.FieldAccessors
import ixvelio.app.remove.SafeInvokeHelpers

import app.ui.support.EditorBinding
import com.google.android.material.tabs.TabLayout.Tab as EditorTab
import tabs.EditorStateListener

/**
 * Listener bound to one EditorTextInputActivity and an integer mode; applyState reads the activity
 * through ObjectAccessors.readActivity rather than touching the field directly.
 */
class AddTextStateHandler(
    @JvmField val activity: EditorTextInputActivity,
    @JvmField val mode: Int
) : EditorStateListener {

    /**
     * A null tab changes nothing in either branch, and so does a tab whose position is negative.
     */
    override fun applyState(tab: EditorTab?) {
        // The value returned by AssistantViewHelper.readMode for this handler picks the branch: 0
        // takes the text-input path, and every other value takes the four-panel path.
        when (AssistantViewHelper.readMode(this)) {
            0 -> {
                if (tab != null) {
                    val position = tabPosition(tab)
                    var boxed: Int? = SafeInvokeHelpers.boxInt(position)
                    // A negative position, such as the position TabLayout reports for a tab not
                    // attached to a layout, clears the box so the rest of the branch is skipped.
                    if (position < 0) {
                        boxed = null
                    }
                    if (boxed != null) {
                        val selected = ObjectAccessorsKt.unboxInt(boxed)
                        val activity = ObjectAccessors.readActivity(this)
                        // Position 0 only focuses the text field and requests the keyboard; it
                        // leaves the item recycler and the options container as they were.
                        if (selected == 0) {
                            // Text tab: focus the input and bring up the keyboard
                            val binding = ObjectAccessHelper.readBinding(activity)
                            // The explicit NullPointerException guarantees the branch stops even
                            // if throwUninitialized returns without throwing.
                            if (binding == null) {
                                throwUninitialized(EditorAccessors.decode(stringTable(), 165, 7, 3220))
                                throw NullPointerException()
                            }
                            val text = textInputOf(binding)
                            DeveloperFieldAccessHelper.requestFocus(text)
                            // The service name comes from the shared table, and the result must
                            // pass checkNotNullValue before it is cast to InputMethodManager.
                            val service = StickerPagerHelper.getSystemService(
                                activity,
                                CallDispatcher.decode(stringTable(), 73, 12, 477)
                            )
                            checkNotNullValue(service, LayoutFieldAccessHelper.decode(stringTable(), 85, 80, 1283))
                            // The text field was focused just above, so the soft input is
                            // requested for a view that already holds focus.
                            CallDispatcher.showSoftInput(service as InputMethodManager?, text, 1)
                        } else {
                            val binding = ObjectAccessHelper.readBinding(activity)
                            if (binding == null) {
                                throwUninitialized(TextDecoder.decode(stringTable(), 278, 7, 817))
                                throw NullPointerException()
                            }
                            // Passes 0 (View.VISIBLE) only when position 2 is selected and 8
                            // (View.GONE) otherwise. For example, selecting position 2 shows the
                            // recycler and hides the options container on the next call.
                            EditorHelpers.setVisibility(itemRecyclerOf(binding), if (selected == 2) 0 else 8)
                            // The binding is read again here instead of reusing the earlier value,
                            // so each null check covers the value read for that step.
                            val binding1 = ObjectAccessHelper.readBinding(activity)
                            if (binding1 == null) {
                                throwUninitialized(TextDecoder.decode(stringTable(), 271, 7, 1125))
                                throw NullPointerException()
                            }
                            // Mirrors the recycler rule for position 1. Any position of 3 or
                            // higher hides both views, while focus and the keyboard are still
                            // released below.
                            EditorHelpers.setVisibility(optionsContainerOf(binding1), if (selected == 1) 0 else 8)
                            // Other tabs: drop focus from the input and hide the keyboard
                            val binding3 = ObjectAccessHelper.readBinding(activity)
                            if (binding3 == null) {
                                throwUninitialized(ColorPickerGuardedAccessors.decode(stringTable(), 264, 7, 431))
                                throw NullPointerException()
                            }
                            val text = textInputOf(binding3)
                            // Focus is cleared before the keyboard call, so every non-zero tab
                            // leaves the text field unfocused.
                            DialogFlags.clearFocus(text)
                            val service = StickerPagerHelper.getSystemService(
                                activity,
                                EditorAccessors.decode(stringTable(), 172, 12, 1621)
                            )
                            checkNotNullValue(service, ObjectAccessHelpers.decode(stringTable(), 184, 80, 2214))
                            // Receives the input manager, the text field's window token and a flag
                            // value of 0.
                            _u6dfu6e5u6e8u6e3u6e6.`_ۣۢ۟ۡ`(
                                service as InputMethodManager?,
                                EditorAccessors.windowTokenOf(text),
                                0
                            )
                        }
                    }
                }
            }
            else -> {
                if (tab != null) {
                    var boxed: Int? = SafeInvokeHelpers.boxInt(tabPosition(tab))
                    // Same negative-position rule as the mode-0 branch, applied after unboxing.
                    if (GaltaVikObjectAccessors.unboxInt(boxed) < 0) {
                        boxed = null
                    }
                    if (boxed != null) {
                        // Show only the panel that belongs to the selected tab
                        val selected = ObjectAccessorsKt.unboxInt(boxed)
                        val activity = ObjectAccessors.readActivity(this)
                        // Each of the four panels is fetched from a fresh read of the binding and
                        // passed through checkExpressionNotNull before its visibility is set.
                        val binding = ObjectAccessHelper.readBinding(activity)
                        if (binding == null) {
                            throwUninitialized(EditorAccessors.decode(stringTable(), 66, 7, 1255))
                            throw NullPointerException()
                        }
                        val layout = firstTabPanelOf(binding)
                        checkExpressionNotNull(layout, ReflectiveAccessors.decode(stringTable(), 0, 11, 853))
                        // The panels are matched to positions 0, 1, 2 and 3 in order. For example,
                        // selecting position 3 hides the first three panels and shows the fourth,
                        // and a position of 4 or more hides all four.
                        EditorHelpers.setVisibility(layout, if (selected == 0) 0 else 8)
                        val binding1 = ObjectAccessHelper.readBinding(activity)
                        if (binding1 == null) {
                            throwUninitialized(EditorAccessors.decode(stringTable(), 59, 7, 435))
                            throw NullPointerException()
                        }
                        val layout1 = secondTabPanelOf(binding1)
                        checkExpressionNotNull(layout1, SafeInvokeHelpers.decode(stringTable(), 11, 10, 3270))
                        EditorHelpers.setVisibility(layout1, if (selected == 1) 0 else 8)
                        val binding3 = ObjectAccessHelper.readBinding(activity)
                        if (binding3 == null) {
                            throwUninitialized(EditorAccessors.decode(stringTable(), 52, 7, 864))
                            throw NullPointerException()
                        }
                        val layout2 = thirdTabPanelOf(binding3)
                        checkExpressionNotNull(layout2, _u6e4u6e8u6e4u6e0.`_۟۟ۦۦۡ`(stringTable(), 21, 12, 3169))
                        EditorHelpers.setVisibility(layout2, if (selected == 2) 0 else 8)
                        val binding4 = ObjectAccessHelper.readBinding(activity)
                        if (binding4 == null) {
                            throwUninitialized(EditorAccessors.decode(stringTable(), 45, 7, 3079))
                            throw NullPointerException()
                        }
                        val view = fourthTabPanelOf(binding4)
                        checkExpressionNotNull(view, EditorAccessors.decode(stringTable(), 33, 12, 2996))
                        EditorHelpers.setVisibility(view, if (selected == 3) 0 else 8)
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Every message and system service name in this class is produced from these values
         * through the decode calls. Each call passes this table with its own three numeric
         * arguments, and the table is reached only through stringTable().
         */
        private val STRING_TABLE = shortArrayOf(
            820, 825, 828, 818, 827, 793, 820, 812, 826, 800, 801, 3250, 3235, 3262,
            3250, 3210, 3239, 3263, 3241, 3251, 3250, 3090, 3093, 3091, 3086, 3082, 3076, 3117, 3072, 3096, 3086, 3092,
            3093, 3015, 3036, 3029, 3024, 3035, 3011, 3064, 3029, 3021, 3035, 3009, 3008, 3173, 3182, 3177, 3171, 3182,
            3177, 3168, 770, 777, 782, 772, 777, 782, 775, 465, 474, 477, 471, 474, 477, 468, 1157, 1166, 1161, 1155,
            1166, 1161, 1152, 436, 435, 429, 424, 425, 386, 432, 440, 425, 437, 434, 441, 1389, 1398, 1391, 1391, 1315,
            1376, 1378, 1389, 1389, 1388, 1399, 1315, 1377, 1382, 1315, 1376, 1378, 1392, 1399, 1315, 1399, 1388, 1315,
            1389, 1388, 1389, 1326, 1389, 1398, 1391, 1391, 1315, 1399, 1402, 1395, 1382, 1315, 1378, 1389, 1383, 1393,
            1388, 1386, 1383, 1325, 1397, 1386, 1382, 1396, 1325, 1386, 1389, 1395, 1398, 1399, 1390, 1382, 1399, 1387,
            1388, 1383, 1325, 1354, 1389, 1395, 1398, 1399, 1358, 1382, 1399, 1387, 1388, 1383, 1358, 1378, 1389, 1378,
            1380, 1382, 1393, 3318, 3325, 3322, 3312, 3325, 3322, 3315, 1596, 1595, 1573, 1568, 1569, 1546, 1592, 1584,
            1569, 1597, 1594, 1585, 2248, 2259, 2250, 2250, 2182, 2245, 2247, 2248, 2248, 2249, 2258, 2182, 2244, 2243,
            2182, 2245, 2247, 2261, 2258, 2182, 2258, 2249, 2182, 2248, 2249, 2248, 2187, 2248, 2259, 2250, 2250, 2182,
            2258, 2271, 2262, 2243, 2182, 2247, 2248, 2242, 2260, 2249, 2255, 2242, 2184, 2256, 2255, 2243, 2257, 2184,
            2255, 2248, 2262, 2259, 2258, 2251, 2243, 2258, 2254, 2249, 2242, 2184, 2287, 2248, 2262, 2259, 2258, 2283,
            2243, 2258, 2254, 2249, 2242, 2283, 2247, 2248, 2247, 2241, 2243, 2260, 461, 454, 449, 459, 454, 449, 456,
            1031, 1036, 1035, 1025, 1036, 1035, 1026, 851, 856, 863, 853, 856, 863, 854
        )

        @JvmStatic
        fun tabPosition(a: Any?): Int {
            // Returns the tab's position only when AssistantViewHelper.guard() is negative.
            // Otherwise every tab maps to 0, which in mode 0 sends control to the
            // focus-and-keyboard path.
            return if (AssistantViewHelper.guard() < 0) (a as EditorTab).position else 0
        }

        @JvmStatic
        fun fourthTabPanelOf(a: Any?): ScrollView? {
            // Returns null unless the guard value is non-negative, and checkExpressionNotNull then
            // receives that null.
            return if (_u6e4u6e0u6e5u6e3.`_ۣۥۨ۟`() >= 0) (a as EditorBinding).fourthTabPanel else null
        }

        @JvmStatic
        fun firstTabPanelOf(a: Any?): ConstraintLayout? {
            // Requires a strictly positive guard value; a zero or negative value yields null.
            return if (EditorCastHelper.guard() > 0) (a as EditorBinding).firstTabPanel else null
        }

        @JvmStatic
        fun textInputOf(a: Any?): OutlineEditText? {
            // The same field is read for both the focus and the clear-focus paths, so a null here
            // reaches requestFocus or clearFocus unchecked.
            return if (EditorViewBridge.guard() > 0) (a as EditorBinding).textInput else null
        }

        @JvmStatic
        fun throwUninitialized(name: Any?) {
            // Forwards the name to Intrinsics.o only when the guard value is non-negative.
            // Otherwise it returns, and the caller's own throw ends the branch.
            if (GuardedAccessors.guard() >= 0) {
                Intrinsics.o(name as String?)
            }
        }

        @JvmStatic
        fun checkNotNullValue(value: Any?, message: Any?) {
            // With a negative guard value, no check on the system service runs before the cast.
            if (CastHelper.guard() >= 0) {
                Intrinsics.d(value, message as String?)
            }
        }

        @JvmStatic
        fun secondTabPanelOf(a: Any?): ConstraintLayout? {
            // Returns the panel only for a non-negative guard value.
            return if (ObjectAccessHelpers.guard() >= 0) (a as EditorBinding).secondTabPanel else null
        }

        @JvmStatic
        fun thirdTabPanelOf(a: Any?): ConstraintLayout? {
            // Unlike most accessors here, this one requires a negative guard value.
            return if (AssistantViewHelper.guard() < 0) (a as EditorBinding).thirdTabPanel else null
        }

        @JvmStatic
        fun checkExpressionNotNull(value: Any?, message: Any?) {
            // Forwards to Intrinsics.e only for a strictly positive guard value; otherwise the
            // panel goes unchecked.
            if (ViewFieldAccessors.guard() > 0) {
                Intrinsics.e(value, message as String?)
            }
        }

        @JvmStatic
        fun itemRecyclerOf(a: Any?): EpoxyRecyclerView? {
            // Returns the recycler for a non-negative guard value, else null.
            return if (ObjectAccessors.guard() >= 0) (a as EditorBinding).itemRecycler else null
        }

        @JvmStatic
        fun stringTable(): ShortArray? {
            // Returns the table only when the guard value is positive. Otherwise every decode call
            // in applyState receives null.
            return if (_u6e4u6e0u6e5u6e3.`_ۣۥۨ۟`() > 0) STRING_TABLE else null
        }

        @JvmStatic
        fun optionsContainerOf(a: Any?): LinearLayout? {
            // This accessor requires a guard value of zero or less, the reverse of the other
            // non-negative checks.
            return if (BottomMenuUtils.guard() <= 0) (a as EditorBinding).optionsContainer else null
        }
    }
}
