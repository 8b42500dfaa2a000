/*
 * Routes the three callbacks of a text-input prompt by mode: modes 0 and 1 act on an
 * EditorTextInputActivity, and any other mode acts on the background state of a
 * BackgroundMenuView. The primary action registers a fragment result listener under a decoded tag
 * and then shows a new ResultDialog; in the background-menu case it also logs an analytics event.
 * The secondary action and text submission share one path that differs only in passing null or the
 * entered text. Each companion helper checks a guard value first and skips its call, or returns
 * null, when that value is out of range.
 */
package ixvelio.app.remove.screen.editor.addtext

import analytics.AnalyticsProvider
import android.os.Bundle
import android.view.KeyEvent
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentResultListener
import androidx.lifecycle.LifecycleOwner
import com.Dex.Topappx.Telegram.dialog.customize.DialogFlags
import gg.a_2.Events as zzef
import com.google.android.gms.measurement._u6e4u6e3u6dfu6e2
import com.google.android.gms.measurement._u6e4u6e8u6e4u6e0
import com.google.android.gms.measurement.sdk.api._u6e4u6e0u6e5u6e3
import com.google.android.play.core.review._u6dfu6e4u6e6u6e7u6e1
import gg.Analytics as FirebaseAnalytics
import app.colorpicker.ViewHolderHost as ResultDialog
import app.colorpicker.FragmentResultCallback as ResultDialogListener
import minebex.CollageAdjustCallbacks
import minebex.CollageResultCallback
import ixvelio.app.remove.ObjectAccessors
import ixvelio.app.remove.screen.developer.FieldAccessHelper
import ixvelio.app.remove.screen.editor.assistant.view.AssistantViewHelper
import ixvelio.app.remove.screen.editor.filter.lut.ViewFieldAccessors
import ixvelio.app.remove.screen.editor.stickers.EditorCastHelper
import ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerHelper2
import ixvelio.app.remove.screen.editor.EditorAccessors
import ixvelio.app.remove.screen.editor.addtext.input.TextInputCallback
import ixvelio.app.remove.screen.login.ObjectAccessorsKt
import ixvelio.app.remove.screen.minebex.MineBexActivity
import ixvelio.app.remove.screen.minebex.bottommenu.background.BackgroundMenuView
import ixvelio.app.remove.screen.minebex.bottommenu.BottomMenuUtils
import ixvelio.app.remove.screen.removebg.editbackground.ObjectFieldAccessors
import ixvelio.app.remove.screen.removeobj.RemoveObjectAccessors
import ixvelio.app.remove.screen.video.picker.ObjectCasts

/**
 * host is read directly only by the last branch of onPrimaryAction; every other branch gets its
 * object from ObjectAccessors.host(this).
 */
class TextInputActions(
    @JvmField val host: KeyEvent.Callback,
    @JvmField val mode: Int,
) : TextInputCallback {
    /**
     * Modes 0 and 1 differ only in the decoded tag and the second argument given to
     * ShowKeyboardHost (1 or 2). The tag decides which posted result reaches the listener.
     */
    override fun onPrimaryAction() {
        when (mode) {
            0 -> {
                val activity = ObjectAccessors.host(this) as EditorTextInputActivity
                val fm = ObjectAccessorsKt.fragmentManager(activity)
                // Bound to the activity as LifecycleOwner, the listener receives results only
                // while the activity is at least started, and it is removed when the activity is
                // destroyed.
                showDialogFlagged(
                    fm,
                    ObjectCasts.decode(encodedStrings, 151, 12, 1728),
                    activity,
                    ResultDialogListener(0, ShowKeyboardHost(activity, 1)),
                )
                // A fresh ResultDialog is created on every call, and with a null tag it cannot
                // later be found through findFragmentByTag.
                showDialogFragment(ResultDialog(), fm, null)
            }
            1 -> {
                val activity = ObjectAccessors.host(this) as EditorTextInputActivity
                val fm = ObjectAccessorsKt.fragmentManager(activity)
                showDialogFlagged(
                    fm,
                    EditorAccessors.decode(encodedStrings, 109, 12, 1198),
                    activity,
                    ResultDialogListener(0, ShowKeyboardHost(activity, 2)),
                )
                showDialogFragment(ResultDialog(), fm, null)
            }
            else -> {
                // A null background state ends the action with nothing registered or shown, while
                // a host that is not a BackgroundMenuView makes the cast throw.
                val menu = BottomMenuUtils.backgroundState(host as BackgroundMenuView) ?: return
                // collageActivity returns null when its guard is positive, and the !! then throws
                // NullPointerException before any listener or dialog work.
                val activity =
                    collageActivity(menu as CollageAdjustCallbacks)!!
                val fm = ObjectAccessorsKt.fragmentManager(activity)
                showDialogFlagged(
                    fm,
                    ViewFieldAccessors.decode(encodedStrings, 30, 12, 903),
                    activity,
                    ResultDialogListener(0, CollageResultCallback(activity, 1)),
                )
                showDialogFragment(ResultDialog(), fm, null)
                // Only this branch records an analytics event, with an empty Bundle, and it runs
                // after the dialog transaction has been committed.
                logEvent(
                    measurementOf(analyticsOrNull()),
                    EditorAccessors.decode(encodedStrings, 42, 37, 353),
                    Bundle(),
                )
            }
        }
    }

    /**
     * Follows the same dispatch as onTextSubmitted, but the receivers get null where that method
     * passes the entered string.
     */
    override fun onSecondaryAction() {
        val target = ObjectAccessors.host(this)
        when (mode) {
            0 -> {
                // reset runs before the result is handed on in modes 0 and 1, while the
                // background-menu mode skips it.
                StickerPagerHelper2.reset()
                _u6dfu6e4u6e6u6e7u6e1.`_ۣ۟ۡۤ۠`(
                    _u6e4u6e0u6e5u6e3.`_ۣۡ۠۠`(target as EditorTextInputActivity),
                    null
                )
            }

            1 -> {
                StickerPagerHelper2.reset()
                EditorCastHelper.dismiss(
                    _u6e4u6e0u6e5u6e3.`_ۣۡ۠۠`(target as EditorTextInputActivity),
                    null
                )
            }

            else -> {
                // A missing background state makes the action a no-op.
                val menu = BottomMenuUtils.backgroundState(target as BackgroundMenuView) ?: return
                clearState(menu as CollageAdjustCallbacks, null)
            }
        }
    }

    /**
     * text goes unchanged to the same receivers that onSecondaryAction reaches, so both methods
     * must keep the same mode branches.
     */
    override fun onTextSubmitted(text: String) {
        val target = ObjectAccessors.host(this)
        when (mode) {
            0 -> {
                StickerPagerHelper2.reset()
                _u6dfu6e4u6e6u6e7u6e1.`_ۣ۟ۡۤ۠`(
                    _u6e4u6e0u6e5u6e3.`_ۣۡ۠۠`(target as EditorTextInputActivity),
                    text
                )
            }

            1 -> {
                StickerPagerHelper2.reset()
                EditorCastHelper.dismiss(
                    _u6e4u6e0u6e5u6e3.`_ۣۡ۠۠`(target as EditorTextInputActivity),
                    text
                )
            }

            else -> {
                val menu = BottomMenuUtils.backgroundState(target as BackgroundMenuView) ?: return
                // clearState forwards the text to onSearchQueryChanged unless its guard is
                // negative.
                clearState(menu as CollageAdjustCallbacks, text)
            }
        }
    }

    private companion object {
        // Encoded string table read by the decode helpers.
        private val encodedStrings = shortArrayOf(
            1725, 1727, 1710, 1673, 1711, 1706, 1706, 1717, 1704, 1710, 1692, 1704, 1723, 1725,
            1719, 1727, 1716, 1710, 1687, 1723, 1716, 1723, 1725, 1727, 1704, 1778, 1780, 1780,
            1780, 1779, 996, 1000, 1003, 1000, 1013, 984, 1015, 1006, 996, 1004, 994, 1013, 290,
            302, 301, 301, 288, 294, 292, 318, 291, 288, 290, 298, 294, 307, 302, 308, 303, 293,
            318, 290, 301, 296, 290, 298, 318, 290, 302, 301, 302, 307, 318, 305, 296, 290, 298,
            292, 307, 2816, 2818, 2835, 2868, 2834, 2839, 2839, 2824, 2837, 2835, 2849, 2837, 2822,
            2816, 2826, 2818, 2825, 2835, 2858, 2822, 2825, 2822, 2816, 2818, 2837, 2895, 2889,
            2889, 2889, 2894, 1229, 1217, 1218, 1217, 1244, 1265, 1246, 1223, 1229, 1221, 1227,
            1244, 873, 875, 890, 861, 891, 894, 894, 865, 892, 890, 840, 892, 879, 873, 867, 875,
            864, 890, 835, 879, 864, 879, 873, 875, 892, 806, 800, 800, 800, 807, 1699, 1711, 1708,
            1711, 1714, 1695, 1712, 1705, 1699, 1707, 1701, 1714, 1029, 1033, 1034, 1033, 1044,
        )

        // Each helper below only acts when its paired guard value allows it.
        private fun collageActivity(callback: Any): MineBexActivity? {
            // Returns null when the guard is positive; otherwise callback must be a
            // CollageAdjustCallbacks, or the cast throws.
            if (ObjectFieldAccessors.gate() > 0) return null
            return (callback as CollageAdjustCallbacks).activity
        }

        private fun clearState(callback: Any, text: String?) {
            // A negative guard drops the update, so onSearchQueryChanged never sees the text or
            // the null.
            if (FieldAccessHelper.gate() < 0) return
            (callback as CollageAdjustCallbacks).onSearchQueryChanged(text)
        }

        /**
         * Registers listener for results posted under tag, scoped to the lifecycle of parent.
         * Nothing is registered when the guard is positive.
         */
        private fun showDialogFlagged(target: Any, tag: String, parent: Any, listener: Any) {
            if (RemoveObjectAccessors.gate() > 0) return
            (target as FragmentManager).setFragmentResultListener(
                tag,
                parent as LifecycleOwner,
                listener as FragmentResultListener,
            )
        }

        private fun showDialogFragment(target: Any, fm: Any, tag: String?) {
            // Shows the fragment only when the guard is above zero; at zero or below it returns
            // without adding anything.
            if (_u6e4u6e3u6dfu6e2.`_ۣۣۧۨ`() <= 0) return
            (target as DialogFragment).show(fm as FragmentManager, tag)
        }

        private fun logEvent(target: Any?, name: String, bundle: Bundle) {
            // Passes name and bundle to zzy only when the guard is zero or more.
            if (EditorCastHelper.gate() >= 0) {
                (target as zzef).zzy(name, bundle)
            }
        }

        /**
         * Reads property a of the analytics object when the guard is zero or below, and otherwise
         * returns null.
         */
        private fun measurementOf(target: Any?): zzef? =
            if (AssistantViewHelper.gate() <= 0) (target as FirebaseAnalytics).a else null

        /**
         * Fetches the instance from AnalyticsProvider only when the guard is zero or more, and
         * otherwise returns null.
         */
        private fun analyticsOrNull(): FirebaseAnalytics? =
            if (_u6e4u6e8u6e4u6e0.`_ۨۦۦۤ`() >= 0) AnalyticsProvider.getAnalytics() else null
    }
}
