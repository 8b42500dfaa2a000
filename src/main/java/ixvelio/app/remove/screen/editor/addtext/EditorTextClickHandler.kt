/*
 * Handles taps on the text editor's style and confirm buttons, choosing the action by an integer
 * read from the handler. Ids 0 to 2 pass the result of alignLeft, alignCenter or alignRight to a
 * call on the screen's view model. Ids 3, 4 and 5, and any id above 6, each toggle one flag: the
 * current TextStyleSpec in the view model's state flow is copied with that flag inverted and
 * written back through a compare-and-set loop. Id 6 reads the typed text and the style fields from
 * that flow, builds an EditorTextStyle around the id of a saved-state entry, and returns both in a
 * result Intent before closing the screen.
 */
package ixvelio.app.remove.screen.editor.addtext

import android.content.Intent
import android.text.Editable
import android.view.View
import androidx.appcompat.widget.AppCompatEditText as y_2
import androidx.lifecycle.SavedStateHandle as d1_2
import com.google.android.gms.measurement._u6e4u6e3u6dfu6e2
import com.google.android.gms.measurement._u6e4u6e8u6e4u6e0
import com.google.android.gms.measurement.sdk.api._u6e4u6e0u6e5u6e3
import com.google.android.play.core.review._u6dfu6e4u6e6u6e7u6e1
import app.ui.support.EditorBinding
import intrinsics.ShrunkIntrinsics as Intrinsics
import ixvelio.app.remove.ObjectAccessors
import ixvelio.app.remove.SafeInvokeHelpers
import ixvelio.app.remove.screen.account.HomeComposeActivity9
import ixvelio.app.remove.screen.aiart.ObjectAccessors as AiArtAccessors
import ixvelio.app.remove.screen.galtavik.ObjectAccessors as GaltaVikAccessors
import ixvelio.app.remove.screen.blurbg.BlurBackgroundBridge
import ixvelio.app.remove.screen.blurbg.editmask.Accessors
import ixvelio.app.remove.screen.colorpicker.GuardedAccessors
import ixvelio.app.remove.screen.crop.ScreenAccessHelper
import ixvelio.app.remove.screen.developer.FieldAccessHelper
import ixvelio.app.remove.screen.editor.EditorHelpers
import ixvelio.app.remove.screen.editor.assistant.view.AssistantViewHelper
import ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerHelper
import ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerHelper2
import ixvelio.app.remove.screen.enhance.GuardedCalls
import ixvelio.app.remove.screen.enhance.FieldAccessHelpers
import ixvelio.app.remove.screen.onboarding.ObjectAccessHelper
import ixvelio.app.remove.screen.minebex.bottommenu.layout.CastHelper
import ixvelio.app.remove.screen.minebex.bottommenu.layout.FieldAccessHelper as LayoutFieldAccessHelper
import ixvelio.app.remove.screen.minebex.bottommenu.layout.ViewAccessors
import ixvelio.app.remove.screen.minebex.bottommenu.BottomMenuUtils
import ixvelio.app.remove.screen.picker.ReflectiveAccessors
import ixvelio.app.remove.screen.removebg.GuardedAccessors as RemoveBgAccessors
import ixvelio.app.remove.screen.removebg.crop.ObjectCastHelper
import ixvelio.app.remove.screen.removebg.editbackground.ObjectFieldAccessors
import ixvelio.app.remove.screen.video.picker.ObjectCasts
import ixvelio.app.remove.screen.video.picker.PickerHelper
import kotlinx.coroutines.flow.MutableStateFlow as v1_2

/**
 * Holds the host activity and an integer id. onClick branches on the value that
 * AssistantViewHelper.actionIdOf reads from this handler.
 */
class EditorTextClickHandler(
    val activity: EditorTextInputActivity,
    val actionId: Int
): View.OnClickListener {

    companion object {
        /**
         * Encoded table shared by the decodeString calls in onClick, each taking an offset, a
         * length and a key. The 76 entries are read as back-to-back slices: 0–10, 10–12, 12–25,
         * 25–35, 35–45, 45–69 and 69–76.
         */
        private val stringData = shortArrayOf(1380, 1397, 1384, 1380, 1359, 1379, 1380, 1385, 1404, 1397, 1825, 1836, 2879,
            2862, 2867, 2879, 2826, 2855, 2850, 2860, 2853, 2854, 2862, 2853, 2879, 1036, 1053, 1024, 1036, 1063, 1038,
            1049, 1044, 1037, 1053, 1264, 1249, 1276, 1264, 1243, 1271, 1264, 1277, 1256, 1249, 733, 746, 766, 762, 742,
            765, 746, 747, 687, 761, 750, 739, 762, 746, 687, 760, 750, 764, 687, 737, 762, 739, 739, 673, 2261, 2270,
            2265, 2259, 2270, 2265, 2256)

        /**
         * Reads the current value of a v1_2 flow. Returns null when the guard check fails, so
         * callers cast the result to a nullable TextStyleSpec.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun flowValue(o: Any?): Any? =
            if (_u6e4u6e8u6e4u6e0.`_ۨۦۦۤ`() >= 0) (o as v1_2<Any?>).value else null

        /**
         * Passes the message to Intrinsics.o only when BottomMenuUtils.guardFlag() is negative.
         * Otherwise it returns with no effect, so every caller follows it with its own throw.
         */
        @JvmStatic
        fun throwUninitialized(o: Any?) {
            if (BottomMenuUtils.guardFlag() < 0) {
                Intrinsics.o(o as String?)
            }
        }

        /**
         * Returns the binding's textInput field only when ObjectCasts.guardFlag() is negative, and
         * null otherwise. A non-EditorBinding argument fails the cast.
         */
        @JvmStatic
        fun bindingEditText(o: Any?): OutlineEditText? =
            if (ObjectCasts.guardFlag() < 0) (o as EditorBinding).textInput else null

        /**
         * Runs Intrinsics.f on the value and its name only when FieldAccessHelper.guardFlag() is
         * positive. When the flag is zero or negative, nothing is checked.
         */
        @JvmStatic
        fun checkValueNotNull(o: Any?, o1: Any?) {
            if (FieldAccessHelper.guardFlag() > 0) {
                Intrinsics.f(o, o1 as String?)
            }
        }

        /**
         * Gives the decoders the shared table when ObjectAccessors.guardFlag() is positive, and
         * null otherwise.
         */
        @JvmStatic
        fun stringTable(): ShortArray? =
            if (ObjectAccessors.guardFlag() > 0) stringData else null

        /**
         * Reads the edit text's current Editable, or null when FieldAccessHelper.guardFlag() is
         * negative.
         */
        @JvmStatic
        fun editTextContent(o: Any?): Editable? =
            if (FieldAccessHelper.guardFlag() >= 0) (o as y_2).text else null

        /**
         * MutableStateFlow.compareAndSet swaps in o2 only if the value still equals o1 by equals,
         * returning false if another writer changed it first. This helper also returns false
         * whenever GaltaVikAccessors.guardFlag() is not positive.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun compareAndSetFlow(o: Any?, o1: Any?, o2: Any?): Boolean =
            if (GaltaVikAccessors.guardFlag() > 0) (o as v1_2<Any?>).compareAndSet(o1, o2) else false

        /**
         * Looks up the key in the SavedStateHandle. The result is null both when the key is absent
         * and when EditorHelpers.guardFlag() is not positive.
         */
        @JvmStatic
        fun savedStateValue(o: Any?, o1: Any?): Any? =
            if (EditorHelpers.guardFlag() > 0) (o as d1_2).get(o1 as String) else null
    }

    /**
     * The host activity is resolved once. Every branch then looks up the view model from it again
     * through the same call.
     */
    override fun onClick(v: View?) {
        val hostActivity = SafeInvokeHelpers.handlerActivity(this)
        when (AssistantViewHelper.actionIdOf(this)) {
            // Ids 0, 1 and 2 differ only in which alignment value is passed. Each is logged first,
            // like every branch except 6.
            0 -> {
                StickerPagerHelper2.logAction()
                _u6dfu6e4u6e6u6e7u6e1.`_ۨۧۡۦ`(_u6e4u6e0u6e5u6e3.`_ۣۡ۠۠`(hostActivity), BottomMenuUtils.alignLeft())
            }

            1 -> {
                StickerPagerHelper2.logAction()
                _u6dfu6e4u6e6u6e7u6e1.`_ۨۧۡۦ`(_u6e4u6e0u6e5u6e3.`_ۣۡ۠۠`(hostActivity), SafeInvokeHelpers.alignCenter())
            }

            2 -> {
                StickerPagerHelper2.logAction()
                _u6dfu6e4u6e6u6e7u6e1.`_ۨۧۡۦ`(_u6e4u6e0u6e5u6e3.`_ۣۡ۠۠`(hostActivity), BottomMenuUtils.alignRight())
            }

            // The flag is read once, before the loop, so every retry writes the inverse of that
            // first reading. Only the spec it is copied from is refreshed on each pass.
            3 -> {
                StickerPagerHelper2.logAction()
                val viewModel = _u6e4u6e0u6e5u6e3.`_ۣۡ۠۠`(hostActivity)
                val isBold = _u6e4u6e3u6dfu6e2.`_ۣۣ۟۟ۡ`(
                    flowValue(ObjectFieldAccessors.stateFlow(_u6e4u6e0u6e5u6e3.`_ۣۡ۠۠`(hostActivity))) as TextStyleSpec?)
                val stateFlow = ObjectFieldAccessors.stateFlow(viewModel)
                // Thử lại compareAndSet cho tới khi cập nhật thành công
                do {
                    // current is re-read on each pass so the copy starts from the latest spec. If
                    // another update lands between the read and the swap, compareAndSet fails and
                    // the copy is rebuilt.
                    val current = flowValue(stateFlow)
                } while (!compareAndSetFlow(stateFlow, current,
                        AiArtAccessors.copyState(current as TextStyleSpec?, 0, null, 0, 0, null, !isBold, false, false, false, 0.0F,
                            null, 0.0F, 0.0F, null, 0.0F, 0.0F, 0.0F, 0.0F, 262111)))
            }

            4 -> {
                StickerPagerHelper2.logAction()
                val viewModel = _u6e4u6e0u6e5u6e3.`_ۣۡ۠۠`(hostActivity)
                val isItalic = StickerPagerHelper.isItalic(
                    flowValue(ObjectFieldAccessors.stateFlow(_u6e4u6e0u6e5u6e3.`_ۣۡ۠۠`(hostActivity))) as TextStyleSpec?)
                val stateFlow = ObjectFieldAccessors.stateFlow(viewModel)
                do {
                    val current = flowValue(stateFlow)
                } while (!compareAndSetFlow(stateFlow, current,
                        AiArtAccessors.copyState(current as TextStyleSpec?, 0, null, 0, 0, null, false, !isItalic, false, false, 0.0F,
                            null, 0.0F, 0.0F, null, 0.0F, 0.0F, 0.0F, 0.0F, 262079)))
            }

            // Same pattern as the bold and italic branches, with only the third flag inverted. The
            // final constant passed to copyState is 262015 here, against 262111 and 262079 in the
            // other two.
            5 -> {
                StickerPagerHelper2.logAction()
                val viewModel = _u6e4u6e0u6e5u6e3.`_ۣۡ۠۠`(hostActivity)
                val isUnderline = CastHelper.isUnderline(
                    flowValue(ObjectFieldAccessors.stateFlow(_u6e4u6e0u6e5u6e3.`_ۣۡ۠۠`(hostActivity))) as TextStyleSpec?)
                val stateFlow = ObjectFieldAccessors.stateFlow(viewModel)
                do {
                    val current = flowValue(stateFlow)
                } while (!compareAndSetFlow(stateFlow, current,
                        AiArtAccessors.copyState(current as TextStyleSpec?, 0, null, 0, 0, null, false, false, !isUnderline, false, 0.0F,
                            null, 0.0F, 0.0F, null, 0.0F, 0.0F, 0.0F, 0.0F, 262015)))
            }

            // Confirm branch: it gathers text and style, returns them to the caller and closes the
            // screen.
            6 -> {
                val binding = ObjectAccessHelper.bindingOf(hostActivity)
                // A missing binding always ends in an exception, so the code below never runs with
                // a null binding.
                if (binding == null) {
                    throwUninitialized(AiArtAccessors.decodeString(stringTable(), 69, 7, 2231))
                    throw NullPointerException()
                }
                // The Editable may be null if either guarded helper declined. Whatever it is goes
                // through StickerPagerHelper2.encode before being put in the Intent.
                val text = StickerPagerHelper2.encode(editTextContent(bindingEditText(binding)))
                val viewModel = _u6e4u6e0u6e5u6e3.`_ۣۡ۠۠`(hostActivity)
                // If the saved-state entry is absent, an IllegalArgumentException is thrown and no
                // result is set.
                val saved = savedStateValue(RemoveBgAccessors.savedState(viewModel),
                    ScreenAccessHelper.decodeString(stringTable(), 0, 10, 1296))
                    ?: throw IllegalArgumentException(LayoutFieldAccessHelper.decodeString(stringTable(), 45, 24, 655))
                // A non-null entry of any other type fails here with ClassCastException. Only its
                // id is used further on.
                val textStyle = saved as EditorTextStyle
                val stateFlow = ObjectFieldAccessors.stateFlow(viewModel)
                // Each field read calls flowValue again, so the fields come from whichever spec is
                // current at the moment of each read.
                val textColor = GuardedAccessors.textColor(flowValue(stateFlow) as TextStyleSpec?)
                val textFont = Accessors.textFont(flowValue(stateFlow) as TextStyleSpec?)
                val textSize = BottomMenuUtils.textSize(flowValue(stateFlow) as TextStyleSpec?)
                val spacing = LayoutFieldAccessHelper.spacing(flowValue(stateFlow) as TextStyleSpec?)
                val alignment = ViewAccessors.alignment(flowValue(stateFlow) as TextStyleSpec?)
                val isBold = _u6e4u6e3u6dfu6e2.`_ۣۣ۟۟ۡ`(flowValue(stateFlow) as TextStyleSpec?)
                val isItalic = StickerPagerHelper.isItalic(flowValue(stateFlow) as TextStyleSpec?)
                val isUnderline = CastHelper.isUnderline(flowValue(stateFlow) as TextStyleSpec?)
                val isStrikethrough = BlurBackgroundBridge.isStrikethrough(flowValue(stateFlow) as TextStyleSpec?)
                val textShadow = GuardedCalls.textShadow(flowValue(stateFlow) as TextStyleSpec?)
                val background = ViewAccessors.background(flowValue(stateFlow) as TextStyleSpec?)
                val shadowDy = HomeComposeActivity9.shadowDy(flowValue(stateFlow) as TextStyleSpec?)
                val shadowDx = SafeInvokeHelpers.shadowDx(flowValue(stateFlow) as TextStyleSpec?)
                val typeface = ObjectCastHelper.typeface(flowValue(stateFlow) as TextStyleSpec?)
                val strokeWidth = ObjectCastHelper.strokeWidth(flowValue(stateFlow) as TextStyleSpec?)
                val strokeWidthOutline = BottomMenuUtils.strokeWidthOutline(flowValue(stateFlow) as TextStyleSpec?)
                val shadowRadius = PickerHelper.shadowRadius(flowValue(stateFlow) as TextStyleSpec?)
                val alphaBackground = _u6dfu6e4u6e6u6e7u6e1.`_ۧۥۥۨ`(flowValue(stateFlow) as TextStyleSpec?)
                val id = FieldAccessHelpers.styleId(textStyle)
                // The id and alignment are both checked before the EditorTextStyle is constructed.
                checkValueNotNull(id, BottomMenuUtils.decodeString(stringTable(), 10, 2, 1864))
                checkValueNotNull(alignment, EditorHelpers.decodeString(stringTable(), 12, 13, 2891))
                val newStyle = EditorTextStyle(id, textColor, textFont, textSize, spacing, alignment, isBold, isItalic,
                    isUnderline, isStrikethrough, textShadow, background, shadowDy, shadowDx, typeface, strokeWidth,
                    strokeWidthOutline, shadowRadius, alphaBackground)
                val intent = Intent()
                // The text and the new style go into separate extras whose keys come from the
                // table slices 25–35 and 35–45.
                FieldAccessHelper.putStringExtra(intent, ObjectCasts.decodeString(stringTable(), 25, 10, 1144), text)
                AiArtAccessors.putStyleExtra(intent, ReflectiveAccessors.decodeString(stringTable(), 35, 10, 1156), newStyle)
                // -1 equals Activity.RESULT_OK. The result is handed over before closeActivity, so
                // it is in place when the screen finishes.
                HomeComposeActivity9.deliverResult(hostActivity, -1, intent)
                HomeComposeActivity9.closeActivity(hostActivity)
            }

            else -> {
                // Any id outside 0–6 toggles strikethrough, the fourth flag, with final constant
                // 261887.
                StickerPagerHelper2.logAction()
                val viewModel = _u6e4u6e0u6e5u6e3.`_ۣۡ۠۠`(hostActivity)
                val isStrikethrough = BlurBackgroundBridge.isStrikethrough(
                    flowValue(ObjectFieldAccessors.stateFlow(_u6e4u6e0u6e5u6e3.`_ۣۡ۠۠`(hostActivity))) as TextStyleSpec?)
                val stateFlow = ObjectFieldAccessors.stateFlow(viewModel)
                do {
                    val current = flowValue(stateFlow)
                } while (!compareAndSetFlow(stateFlow, current,
                        AiArtAccessors.copyState(current as TextStyleSpec?, 0, null, 0, 0, null, false, false, false, !isStrikethrough, 0.0F,
                            null, 0.0F, 0.0F, null, 0.0F, 0.0F, 0.0F, 0.0F, 261887)))
            }
        }
    }

}
