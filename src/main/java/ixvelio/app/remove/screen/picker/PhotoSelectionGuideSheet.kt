/*
 * Shows a photo selection guide as a bottom sheet that opens fully expanded and closes when its
 * tv_next view is clicked. onCreate first passes an event through the Analytics singleton.
 * onCreateDialog builds the sheet dialog and sets up its behavior, onCreateView inflates the
 * layout and builds the binding by hand, and onViewCreated wires the click. The binding is shared
 * state that exists only between onCreateView and onDestroyView. Companion helpers wrap each
 * platform call behind a guard check and return null or skip the call when that check fails.
 */
package ixvelio.app.remove.screen.picker

import gg.Analytics
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback as SheetCallback
import sheet.SheetDialog
import sheet.SheetDialogFragment
import sheet.SheetCallback as SheetDialogCallback
import gg.a_2
import com.google.android.gms.measurement.sdk.api._u6e4u6e0u6e5u6e3
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.play.core.review._u6dfu6e4u6e6u6e7u6e1
import databinding.BottomSheetPhotoSelectionGuideBinding
import clicks.onClick as setOnClick
import ixvelio.app.remove.R
import ixvelio.app.remove.ObjectAccessors
import ixvelio.app.remove.screen.galtavik.ObjectAccessors as GaltaVikAccessors
import ixvelio.app.remove.screen.crop.ScreenAccessHelper
import ixvelio.app.remove.screen.editor.EditorHelpers
import ixvelio.app.remove.screen.editor.assistant.view.FieldAccessHelper
import ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerHelper
import ixvelio.app.remove.screen.editor.EditorAccessors
import ixvelio.app.remove.screen.enhance.GuardedCalls
import ixvelio.app.remove.screen.minebex.bottommenu.TextDecoder
import ixvelio.app.remove.screen.removebg.editbackground.ObjectFieldAccessors
import ixvelio.app.remove.screen.video.picker.ObjectCasts
import viewlookup.ViewLookup

class PhotoSelectionGuideSheet(
) : SheetDialogFragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView so the fragment does not hold views after
     * they are destroyed. onViewCreated assumes it is non-null.
     */
    var binding: BottomSheetPhotoSelectionGuideBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs each time the fragment is created, including re-creation after a configuration
        // change, so zzyCall may run more than once for one visit. The Bundle passed is empty.
        zzyCall(
            analyticsField(analytics()),
            FieldAccessHelper.decodeString(charTable(), 19, 33, 3228),
            Bundle()
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // When their guards pass, the state and the callback are set while the dialog is being
        // built, before it is shown, so the sheet opens expanded rather than at its peek height.
        return SheetDialog(requireContext(), R.style.ActionSheetStyle).apply {
            setState(behaviorOf(this), BottomSheetBehavior.STATE_EXPANDED)
            // behaviorOf is called again instead of being reused, and both calls read the same
            // dialog's behavior. The callback object is given this dialog.
            setSheetCallback(
                behaviorOf(this),
                SheetDialogCallback(
                    this,
                    3
                )
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment attaches the returned view itself. Attaching
        // it here as well would add it twice.
        val view = inflater.inflate(
            R.layout.bottom_sheet_photo_selection_guide,
            container,
            false
        )

        // The layout must contain tv_next; report its resource name otherwise.
        val tvNext = findView(R.id.tv_next, view) as TextView?
            ?: throw NullPointerException(
                EditorAccessors.decodeString(charTable(), 72, 31, 591) +
                    view.resources.getResourceName(R.id.tv_next)
            )
        // The layout's root must be a LinearLayout. Any other root throws ClassCastException at
        // this line.
        val layout = view as LinearLayout
        // The binding is built from the root and the one looked-up child, so tv_next is the only
        // view reachable through it.
        binding = BottomSheetPhotoSelectionGuideBinding(layout, tvNext)

        return layout
    }

    /**
     * Dropping the binding after super lets the views be garbage collected while the fragment
     * instance itself may still be alive.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The !! relies on onCreateView having set binding just before this call. It throws if
        // this runs after onDestroyView.
        val currentBinding = binding!!
        // A click on tv_next dismisses the sheet. If its guard fails, bindIcon skips the wiring
        // completely and the view does nothing when clicked.
        bindIcon(labelView(currentBinding)) { _: View ->
            dismiss()
        }
    }

    companion object {
        private val encodedChars: ShortArray =
            shortArrayOf(
                2119,
                2127,
                2169,
                2133,
                2125,
                2127,
                2120,
                1482,
                1477,
                1474,
                1478,
                1486,
                3267,
                3274,
                3266,
                3289,
                3316,
                3274,
                3266,
                3276,
                3293,
                3279,
                3279,
                3276,
                3283,
                3278,
                3272,
                3267,
                3281,
                3293,
                3287,
                3289,
                3278,
                3267,
                3276,
                3284,
                3283,
                3272,
                3283,
                3267,
                3291,
                3273,
                3285,
                3288,
                3289,
                3267,
                3280,
                3293,
                3273,
                3282,
                3295,
                3284,
                2908,
                2907,
                2899,
                2905,
                2900,
                2881,
                2896,
                2887,
                1744,
                1746,
                1731,
                1765,
                1752,
                1752,
                1731,
                1695,
                1689,
                1689,
                1689,
                1694,
                514,
                550,
                572,
                572,
                550,
                545,
                552,
                623,
                573,
                554,
                574,
                570,
                550,
                573,
                554,
                555,
                623,
                569,
                550,
                554,
                568,
                623,
                568,
                550,
                571,
                551,
                623,
                518,
                523,
                629,
                623,
                3287,
                3272,
                3268,
                3286
            )

        /**
         * Built once when the companion loads, from three entries that are decoded separately from
         * the table. Equal entries would merge into one, and the whole set is null if toSet's
         * guard fails.
         */
        val LABELS = toSet(
            arrayOf(
                ObjectAccessors.decodeString(charTable(), 0, 7, 2086),
                ScreenAccessHelper.decodeString(charTable(), 7, 5, 1451),
                ObjectAccessors.decodeString(charTable(), 12, 7, 3243),
            )
        )

        // Guarded accessors: each returns null or does nothing when its guard fails.
        fun zzyCall(o: Any?, o1: Any?, o2: Any?) {
            // Acts only when its guard is negative. A null o or o1 makes the casts throw.
            if (_u6dfu6e4u6e6u6e7u6e1.`_۟۠ۢۢ۠`() < 0) {
                (o as a_2.Events).zzy(o1 as String, o2 as Bundle)
            }
        }
        fun behaviorOf(o: Any?): BottomSheetBehavior<*>? {
            return if (TextDecoder.guard() <= 0) {
                (o as SheetDialog).behavior
            } else {
                null
            }
        }
        fun labelView(o: Any?): TextView? {
            return if (ObjectFieldAccessors.guard() < 0) {
                (o as BottomSheetPhotoSelectionGuideBinding).tvNext
            } else {
                null
            }
        }
        /**
         * Writes the state directly onto the behavior. onCreateDialog passes STATE_EXPANDED.
         */
        fun setState(o: Any?, i1: Int) {
            if (GaltaVikAccessors.guard() >= 0) {
                (o as BottomSheetBehavior<*>).state = i1
            }
        }
        fun setSheetCallback(o: Any?, o1: Any?) {
            if (ObjectCasts.guard() < 0) {
                (o as BottomSheetBehavior<*>).addBottomSheetCallback(o1 as SheetCallback)
            }
        }
        fun bindIcon(o: Any?, o1: Any?) {
            if (StickerPagerHelper.guard() >= 0) {
                @Suppress("UNCHECKED_CAST")
                (o as View).setOnClick(o1 as (View) -> Unit)
            }
        }
        fun analyticsField(o: Any?): a_2.Events? {
            return if (GuardedCalls.guard() > 0) {
                (o as Analytics).a
            } else {
                null
            }
        }
        fun analytics(): Analytics? {
            return if (ObjectCasts.guard() < 0) {
                Analytics.instance()
            } else {
                null
            }
        }
        /**
         * A null result, whether from the guard or from the lookup, makes onCreateView throw.
         */
        fun findView(i1: Int, o: Any?): View? {
            return if (EditorHelpers.guard() > 0) {
                ViewLookup.findChildViewById(i1, o as View)
            } else {
                null
            }
        }
        fun toSet(o: Any?): Set<*>? {
            return if (EditorHelpers.guard() >= 0) {
                (o as Array<*>).toSet()
            } else {
                null
            }
        }
        /**
         * LABELS reads this table while the companion is being initialised. That works because
         * encodedChars is declared first and so is already set by then.
         */
        fun charTable(): ShortArray? {
            return if (_u6e4u6e0u6e5u6e3.`_ۣۥۨ۟`() > 0) {
                encodedChars
            } else {
                null
            }
        }
    }
}
