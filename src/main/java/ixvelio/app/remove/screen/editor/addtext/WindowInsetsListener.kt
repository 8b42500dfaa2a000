/*
 * Adjusts views to window insets in one of two ways, chosen by `mode`. Mode 0 treats `owner` as an
 * EditorTextInputActivity and hands its binding's root FrameLayout to a helper, along with the
 * layout's current start, end and top values and the bottom inset. Any other mode treats `owner`
 * as a ViewHolderState, sizes its control view from the insets height and sets its container's
 * bottom margin to the bottom inset. The companion's accessors return their value only when a
 * guard call passes and null otherwise, and `encodedTable` supplies the data decoded into
 * exception messages.
 */
package ixvelio.app.remove.screen.editor.addtext

import android.view.View
import android.view.WindowInsets
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.Dex.Topappx.Telegram.dialog.customize.DialogFlags
import com.google.android.gms.measurement._u6dfu6e5u6e8u6e3u6e6
import com.google.android.gms.measurement._u6e4u6e3u6dfu6e2
import ixvelio.app.remove.base.FieldAccessHelper
import ixvelio.app.remove.base.GuardFlags
import ixvelio.app.remove.screen.blurbg.BlurBackgroundBridge
import ixvelio.app.remove.screen.blurbg.ObjectAccessHelpers
import ixvelio.app.remove.screen.editor.assistant.view.AssistantViewHelper
import ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerHelper2
import ixvelio.app.remove.screen.login.ObjectAccessorsKt
import ixvelio.app.remove.screen.onboarding.ObjectAccessHelper
import ixvelio.app.remove.screen.minebex.bottommenu.BottomMenuUtils
import ixvelio.app.remove.screen.minebex.bottommenu.TextDecoder
import ixvelio.app.remove.screen.video.picker.ObjectCasts
import app.ui.slider.ViewHolderState
import app.ui.support.EditorBinding

/**
 * `owner` must match `mode`: an EditorTextInputActivity for 0 and a ViewHolderState for any other
 * value. A mismatch fails the cast with ClassCastException when insets arrive.
 */
class WindowInsetsListener(@JvmField val owner: Any?, @JvmField val mode: Int) :
    View.OnApplyWindowInsetsListener {
    /**
     * Both branches return the same insets object that was received, without consuming or
     * replacing it.
     */
    override fun onApplyWindowInsets(view: View, insets: WindowInsets): WindowInsets {
        when (mode) {
            0 -> {
                StickerPagerHelper2.prepare()
                val editorTextInputActivity = owner as EditorTextInputActivity
                val editorBinding = editorTextInputActivity.binding
                // `frameLayoutOf` gives null when its guard value is positive, and that null then
                // goes into every following helper call.
                val frameLayout = frameLayoutOf(editorBinding)
                val i: Int = AssistantViewHelper.getBottomInset(insets)
                // Only the last argument depends on the insets, since start, end and top are read
                // back from the layout itself. For example, values 16, 16, 0 with a bottom inset
                // of 48 are passed on as 16, 16, 0, 48.
                _u6e4u6e3u6dfu6e2.`_ۣۤۢۤ`(
                    frameLayout,
                    ObjectCasts.getStart(
                        frameLayout
                    ),
                    TextDecoder.getEnd(
                        frameLayout
                    ),
                    ObjectAccessHelpers.getTop(
                        frameLayout
                    ), i
                )
            }

            else -> {
                val viewHolderState = owner as ViewHolderState
                // If the guard fails, `controlViewOf` returns null, and the non-null cast to View
                // throws NullPointerException before any layout change.
                val view = controlViewOf(viewHolderState) as View
                // A view that has not yet been given layout params stops here with a
                // NullPointerException whose message is decoded from `encodedTable` with fixed
                // arguments.
                val layoutParams =
                    view.layoutParams
                        ?: throw NullPointerException(BlurBackgroundBridge.decode(encodedTable(), 123, 77, 1043))
                // The params must be LinearLayout.LayoutParams, as supplied by a LinearLayout
                // parent; any other type throws ClassCastException.
                val layoutParams2 = layoutParams as LinearLayout.LayoutParams
                // A zero insets height keeps the view's existing height. For example, a current
                // height of 300 stays at 300 when the insets height is 0, but becomes 420 when the
                // insets height is 420.
                if (ObjectAccessorsKt.getInsetsHeight(insets) != 0) {
                    layoutParams2.height = ObjectAccessorsKt.getInsetsHeight(insets)
                }
                // Assigning the params back makes the view request a new layout; changing the
                // object's fields alone does not.
                view.layoutParams = layoutParams2
                // `containerOf` has its own guard, and a null result fails this non-null cast with
                // NullPointerException, the same way as the control view.
                val cl = containerOf(viewHolderState) as ConstraintLayout
                val layoutParams3 =
                    cl.layoutParams
                        ?: throw NullPointerException(ixvelio.app.remove.screen.editor.EditorAccessors.decode(encodedTable(), 46, 77, 357))
                val clLayout = layoutParams3 as LinearLayout.LayoutParams
                // Unlike the height, the bottom margin is set even when the bottom inset is 0, so
                // the container drops any earlier margin.
                clLayout.bottomMargin = DialogFlags.getBottomInset(insets)
                // Reassigned for the same relayout reason as the control view's params.
                cl.layoutParams = clLayout
            }
        }
        return insets
    }

    companion object {
        // Returns the encoded string data, or null when the guard check fails.
        @JvmStatic
        fun encodedTable(): ShortArray? {
            // Gives `encodedData` only for a positive guard value; otherwise the decode calls
            // receive null as the table.
            return if (_u6dfu6e5u6e8u6e3u6e6.`_ۢۦۦۧ`() > 0) encodedData else null
        }

        // Guarded accessors; each returns null when its guard check fails.
        @JvmStatic
        fun frameLayoutOf(binding: Any?): FrameLayout? {
            // This guard accepts zero as well as negative values, unlike the strictly negative
            // checks in `containerOf` and `controlViewOf`.
            return if (ObjectAccessHelper.guard() <= 0) (binding as EditorBinding).rootLayout else null
        }

        @JvmStatic
        fun containerOf(state: Any?): Any? {
            // Returns the state's container typed as Any?, and the caller casts it to
            // ConstraintLayout.
            return if (BottomMenuUtils.guard() < 0) (state as ViewHolderState).container else null
        }

        @JvmStatic
        fun controlViewOf(state: Any?): Any? {
            // Likewise returns the control view untyped, leaving the caller to cast it to View.
            return if (GuardFlags.guard() < 0) (state as ViewHolderState).controlView else null
        }

        // Encoded string data, decoded at each use by the helper classes.
        private val encodedData = shortArrayOf(
            1148,
            1077,
            1070,
            1077,
            1075,
            1061,
            1060,
            1120,
            1078,
            1057,
            1074,
            1150,
            1063,
            1081,
            1086,
            1076,
            1087,
            1063,
            1049,
            1086,
            1059,
            1077,
            1060,
            1059,
            1245,
            1242,
            1231,
            1242,
            1243,
            1245,
            1260,
            1231,
            1244,
            2973,
            2961,
            2960,
            2954,
            2971,
            2960,
            2954,
            2994,
            2975,
            2951,
            2961,
            2955,
            2954,
            267,
            272,
            265,
            265,
            325,
            262,
            260,
            267,
            267,
            266,
            273,
            325,
            263,
            256,
            325,
            262,
            260,
            278,
            273,
            325,
            273,
            266,
            325,
            267,
            266,
            267,
            328,
            267,
            272,
            265,
            265,
            325,
            273,
            284,
            277,
            256,
            325,
            260,
            267,
            257,
            279,
            266,
            268,
            257,
            331,
            274,
            268,
            257,
            258,
            256,
            273,
            331,
            297,
            268,
            267,
            256,
            260,
            279,
            297,
            260,
            284,
            266,
            272,
            273,
            331,
            297,
            260,
            284,
            266,
            272,
            273,
            309,
            260,
            279,
            260,
            264,
            278,
            1149,
            1126,
            1151,
            1151,
            1075,
            1136,
            1138,
            1149,
            1149,
            1148,
            1127,
            1075,
            1137,
            1142,
            1075,
            1136,
            1138,
            1120,
            1127,
            1075,
            1127,
            1148,
            1075,
            1149,
            1148,
            1149,
            1086,
            1149,
            1126,
            1151,
            1151,
            1075,
            1127,
            1130,
            1123,
            1142,
            1075,
            1138,
            1149,
            1143,
            1121,
            1148,
            1146,
            1143,
            1085,
            1124,
            1146,
            1143,
            1140,
            1142,
            1127,
            1085,
            1119,
            1146,
            1149,
            1142,
            1138,
            1121,
            1119,
            1138,
            1130,
            1148,
            1126,
            1127,
            1085,
            1119,
            1138,
            1130,
            1148,
            1126,
            1127,
            1091,
            1138,
            1121,
            1138,
            1150,
            1120,
            2885,
            2828,
            2839,
            2828,
            2826,
            2844,
            2845,
            2905,
            2831,
            2840,
            2827,
            2887,
            2519,
            2505,
            2510,
            2500,
            2511,
            2519,
            2537,
            2510,
            2515,
            2501,
            2516,
            2515,
            2574,
            2565,
            2562,
            2568,
            2565,
            2562,
            2571
        )
    }
}
