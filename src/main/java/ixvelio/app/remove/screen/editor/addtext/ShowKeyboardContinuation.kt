/*
 * Shows the soft keyboard for the text editor after a short pause. invokeSuspend starts run as a
 * coroutine. run waits, resolves the activity and its view binding, focuses the binding's edit
 * text and asks the input method service to display the keyboard for that field. A missing binding
 * ends the coroutine with an exception instead of skipping the keyboard.
 */
package ixvelio.app.remove.screen.editor.addtext

import android.view.inputmethod.InputMethodManager
import com.Dex.Topappx.Telegram.dialog.customize.DialogFlags
import com.google.android.gms.measurement.sdk.api._u6e4u6e0u6e5u6e3
import app.ui.support.EditorBinding
import kotlin.jvm.internal.Intrinsics
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import ixvelio.app.remove.screen.blurbg.editmask.Accessors
import ixvelio.app.remove.screen.developer.FieldAccessHelper as DeveloperFieldAccessHelper
import ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerHelper
import ixvelio.app.remove.screen.editor.EditorAccessors
import ixvelio.app.remove.screen.onboarding.ObjectAccessHelper
import ixvelio.app.remove.screen.picker.data.CallDispatcher

class ShowKeyboardContinuation(
    @JvmField val activity: EditorTextInputActivity,
) {
    /** Runs [run] as a coroutine body resuming on the main thread: Unit when it ends at once, else COROUTINE_SUSPENDED (the hubs' call). */
    fun invokeSuspend(result: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(Continuation(Dispatchers.Main) {})

    suspend fun run() {
        val self = this
        // delay with a positive time always suspends, so invokeSuspend returns COROUTINE_SUSPENDED
        // on its first call and every step below runs only after resumption.
        delay(500L)
        val target = CallDispatcher.activity(self)
        // A null binding is fatal. reportUninitialized may throw
        // UninitializedPropertyAccessException carrying the decoded name, and if its guard skips
        // that, the NullPointerException still stops the coroutine.
        val binding = ObjectAccessHelper.binding(target) ?: run {
            reportUninitialized(EditorAccessors.decode(encodedStrings, 139, 7, 544))
            throw NullPointerException()
        }
        // outlineTextOf gives null instead of the binding's editText when its gate is negative,
        // and that value is still passed on to the focus and keyboard calls.
        val input = outlineTextOf(binding)
        DeveloperFieldAccessHelper.requestFocus(input)
        // The service comes back untyped and is cast to InputMethodManager, so a service of any
        // other type makes the cast throw ClassCastException.
        val manager = StickerPagerHelper.service(
            target,
            EditorAccessors.decode(encodedStrings, 0, 12, 720),
        )
        CallDispatcher.showKeyboard(manager as InputMethodManager, input, 1)
    }

    private companion object {
        // Encoded string table read by the decode helpers.
        private val encodedStrings = shortArrayOf(
            697, 702, 672, 677, 676, 655, 701, 693, 676, 696, 703, 692, 1076, 1071, 1078, 1078,
            1146, 1081, 1083, 1076, 1076, 1077, 1070, 1146, 1080, 1087, 1146, 1081, 1083, 1065,
            1070, 1146, 1070, 1077, 1146, 1076, 1077, 1076, 1143, 1076, 1071, 1078, 1078, 1146,
            1070, 1059, 1066, 1087, 1146, 1083, 1076, 1086, 1064, 1077, 1075, 1086, 1140, 1068,
            1075, 1087, 1069, 1140, 1075, 1076, 1066, 1071, 1070, 1079, 1087, 1070, 1074, 1077,
            1086, 1140, 1043, 1076, 1066, 1071, 1070, 1047, 1087, 1070, 1074, 1077, 1086, 1047,
            1083, 1076, 1083, 1085, 1087, 1064, 2750, 2748, 2737, 2737, 2813, 2729, 2738, 2813,
            2810, 2735, 2744, 2734, 2728, 2736, 2744, 2810, 2813, 2751, 2744, 2747, 2738, 2735,
            2744, 2813, 2810, 2740, 2739, 2731, 2738, 2742, 2744, 2810, 2813, 2730, 2740, 2729,
            2741, 2813, 2750, 2738, 2735, 2738, 2728, 2729, 2740, 2739, 2744, 578, 585, 590, 580,
            585, 590, 583,
        )

        /**
         * Throws only when the guard value is zero or more; otherwise it returns and the caller's
         * NullPointerException takes over.
         */
        private fun reportUninitialized(name: String) {
            if (_u6e4u6e0u6e5u6e3.`_ۣۥۨ۟`() >= 0) {
                Intrinsics.throwUninitializedPropertyAccessException(name)
            }
        }

        /**
         * binding must be an EditorBinding, or the cast throws.
         */
        private fun outlineTextOf(binding: Any): OutlineEditText? {
            if (Accessors.gate() < 0) return null
            return (binding as EditorBinding).editText
        }
    }
}
