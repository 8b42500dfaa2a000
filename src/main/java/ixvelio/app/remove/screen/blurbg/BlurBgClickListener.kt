/*
 * Handles clicks on the blur-background screen, picking an action from the listener's index: index
 * 0 clears the view model's selection and hides a group view, and any other index opens the mask
 * editor with the current image and mask URIs. Each companion helper performs its cast or call
 * only when a guard value from another helper class passes a sign check, and otherwise returns
 * null or does nothing. Extra keys and assertion messages are decoded from the shared encoded
 * table at click time.
 */
package ixvelio.app.remove.screen.blurbg

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.constraintlayout.widget.Group
import com.Dex.Topappx.Telegram.dialog.customize.DialogFlags
import ev.Selection
import androidx.activity.result.ActivityResultLauncher as ResultLauncher
import kotlin.jvm.internal.m_2
import ixvelio.app.remove.base.GuardedAccessors
import ixvelio.app.remove.screen.aiart.ObjectAccessors
import ixvelio.app.remove.screen.galtavik.ObjectAccessors as GaltaVikObjectAccessors
import ixvelio.app.remove.screen.blurbg.editmask.EditMaskActivity
import ixvelio.app.remove.screen.crop.ScreenAccessHelper
import ixvelio.app.remove.screen.developer.CastHelper
import ixvelio.app.remove.screen.developer.FieldAccessHelper
import ixvelio.app.remove.screen.editor.assistant.view.AssistantViewHelper
import ixvelio.app.remove.screen.editor.assistant.view.EditorViewBridge
import ixvelio.app.remove.screen.enhance.GuardedCalls
import ixvelio.app.remove.screen.enhance.FieldAccessHelpers
import ixvelio.app.remove.screen.login.ObjectAccessorsKt
import ixvelio.app.remove.screen.minebex.bottommenu.layout.FieldAccessHelper as LayoutFieldAccessHelper
import ixvelio.app.remove.screen.removebg.crop.ObjectCastHelper
import ixvelio.app.remove.screen.removebg.editbackground.ObjectFieldAccessors
import ixvelio.app.remove.screen.removeobj.RemoveObjectAccessors
import kotlinx.coroutines.flow.StateFlow as DerivedStateFlow
import kotlinx.coroutines.flow.StateFlow as MessageData
import kotlinx.coroutines.flow.StateFlow as StateFlowHolder
import app.ui.support.BlurBgBinding

/**
 * The activity and index are plain JVM fields, so helper classes can read them without accessors.
 */
class BlurBgClickListener(@JvmField val activity: BlurBgActivity, @JvmField val index: Int) :
    View.OnClickListener {

    companion object {
        // Encoded string table, read through the decode helpers
        private val DATA = shortArrayOf(
            1372, 1368, 1364, 1362, 1360, 1376, 1351, 1372, 2444, 2449, 2461, 2459, 2440,
            2486, 2432, 2436, 2440, 2446, 2444, 2486, 2460, 2459, 2432, 2064, 2061, 2049, 2055, 2068, 2090, 2072, 2068,
            2054, 2078, 2090, 2048, 2055, 2076, 1427, 1428, 1422, 1439, 1428, 1417, 1427, 1422, 1411, 1449, 1430, 1427,
            1438, 1439, 1416, 1469, 1416, 1429, 1423, 1418, 660, 671, 664, 658, 671, 664, 657
        )

        @JvmStatic
        fun readFlow(o: Any?): DerivedStateFlow<*>? {
            // Returns the argument as a StateFlow only when the guard is zero or more, and null
            // otherwise; a non-flow argument fails the cast.
            return if (ObjectCastHelper.guardValue() >= 0) (o as StateFlowHolder<*>) else null
        }

        @JvmStatic
        fun readValue(o: Any?): Any? {
            // Reads the flow's current value, not a collected stream, so the caller sees whatever
            // is held at the moment of the click.
            return if (LayoutFieldAccessHelper.guardValue() <= 0) (o as MessageData<*>).value else null
        }

        @JvmStatic
        fun throwUninitialized(o: Any?) {
            // With a non-negative guard this does nothing, and the caller's explicit
            // NullPointerException is what stops the branch.
            if (ObjectFieldAccessors.guardValue() < 0) {
                m_2.o(o as String?)
            }
        }

        @JvmStatic
        fun assertValueNotNull(o: Any?, o1: Any?) {
            // The assertion runs only for a guard of zero or more, so a null mask can pass through
            // when the guard fails.
            if (GaltaVikObjectAccessors.guardValue() >= 0) {
                m_2.f(o, o1 as String?)
            }
        }

        @JvmStatic
        fun assertExpressionNotNull(o: Any?, o1: Any?) {
            if (FieldAccessHelpers.guardValue() > 0) {
                m_2.e(o, o1 as String?)
            }
        }

        @JvmStatic
        fun launch(o: Any?, o1: Any?) {
            // The launch happens only for a negative guard; otherwise the click builds the intent
            // and discards it.
            if (AssistantViewHelper.guardValue() < 0) {
                @Suppress("UNCHECKED_CAST")
                (o as ResultLauncher<Any?>).launch(o1)
            }
        }

        @JvmStatic
        fun encodedData(): ShortArray? {
            return if (ObjectAccessors.guardValue() > 0) DATA else null
        }

        @JvmStatic
        fun select(o: Any?, o1: Any?) {
            if (EditorViewBridge.guardValue() >= 0) {
                (o as BlurBgViewModel).setSelection(o1 as Selection?)
            }
        }

        @JvmStatic
        fun getGroupView(o: Any?): View? {
            // Yields the binding's group view, or null when the guard is positive.
            return if (ObjectAccessorsKt.guardValue() <= 0) (o as BlurBgBinding).group else null
        }
    }

    override fun onClick(v: View?) {
        val activity = ScreenAccessHelper.getActivity(this)
        // Zero selects the hide branch; every other value, including negatives, falls to the
        // editor branch.
        when (ObjectAccessorsKt.getIndex(this)) {
            0 -> {
                RemoveObjectAccessors.setResultData()
                select(FieldAccessHelpers.getViewModel(activity), null)
                val binding = AssistantViewHelper.getBinding(activity)
                // A missing binding ends the click with an exception before any view is touched.
                if (binding == null) {
                    throwUninitialized(GuardedCalls.decode(encodedData(), 57, 7, 758))
                    throw NullPointerException()
                }
                val group = getGroupView(binding) as Group?
                assertExpressionNotNull(group, FieldAccessHelper.decode(encodedData(), 37, 20, 1530))
                // 8 is View.GONE, so the group is also removed from layout.
                GuardedAccessors.setVisibility(group, 8)
            }

            else -> {
                RemoveObjectAccessors.setResultData()

                // Without an image URI the click returns silently and no editor is opened.
                val uri = AssistantViewHelper.getImageUri(FieldAccessHelpers.getViewModel(activity)) ?: return

                // The mask URI comes from the view model's state holder and is null if either
                // guarded read is skipped.
                val maskUri = readValue(
                    readFlow(CastHelper.getStateHolder(FieldAccessHelpers.getViewModel(activity))) as MessageData<*>?
                ) as Uri?

                assertValueNotNull(maskUri, CastHelper.decode(encodedData(), 0, 8, 1333))

                // Both URIs go into this intent under two separately decoded keys, mask first,
                // then image.
                val intent = Intent(activity, EditMaskActivity::class.java)
                ObjectAccessors.putExtra(intent, FieldAccessHelper.decode(encodedData(), 8, 15, 2537), maskUri)
                ObjectAccessors.putExtra(intent, ObjectFieldAccessors.decode(encodedData(), 23, 14, 2165), uri)
                launch(ObjectAccessors.getLauncher(activity), intent)
            }
        }
    }
}
