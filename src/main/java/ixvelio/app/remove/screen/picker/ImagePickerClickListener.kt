/*
 * Handles clicks on the image picker screen, choosing what to do by a mode set at construction.
 * Mode 0 registers a fragment result listener that feeds ImagePickerActionLambda mode 1, then
 * shows a PickerDialog. Modes 1 and 2 pass a flag to RemoveObjectAccessors.setPermission, and any
 * other mode finishes the activity.
 */
package ixvelio.app.remove.screen.picker

import android.view.View

import ixvelio.app.remove.ObjectAccessors
import ixvelio.app.remove.base.FieldAccessHelper
import ixvelio.app.remove.screen.editor.EditorHelpers
import ixvelio.app.remove.screen.enhance.GuardedCalls
import ixvelio.app.remove.screen.login.ObjectAccessorsKt
import ixvelio.app.remove.screen.removebg.crop.ObjectCastHelper
import ixvelio.app.remove.screen.removeobj.RemoveObjectAccessors

class ImagePickerClickListener(
    @JvmField val activity: ImagePickerActivity,
    @JvmField val mode: Int,
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (mode) {
            0 -> {
                ObjectAccessors.reset()
                val manager = ObjectAccessorsKt.fragmentManager(activity)
                // The listener is registered before the dialog is shown, under a key decoded from
                // ENCODED, and it is bound to the activity's lifecycle. This lets the dialog's
                // result reach the action lambda's mode 1, which reads a PermissionSheetAction.
                manager.setFragmentResultListener(
                    EditorHelpers.decode(ENCODED, 41, 17, 2434),
                    activity,
                    av.d_2(
                        1,
                        ImagePickerActionLambda(activity, 1)
                    )
                )
                PickerDialog().show(manager, null)
            }

            1 -> {
                val binding = ObjectCastHelper.binding(activity)

                // The flag is the opposite of the panel's current state: true when panelLayout is
                // GONE or INVISIBLE, false when it is VISIBLE.
                val isActionVisible = GuardedCalls.visibility(binding.panelLayout) == View.VISIBLE
                RemoveObjectAccessors.setPermission(activity, !isActionVisible)
            }

            2 -> {
                ObjectAccessors.reset()
                // Unlike mode 1, this always passes false, whatever the panel's state.
                RemoveObjectAccessors.setPermission(activity, false)
            }

            else -> {
                ObjectAccessors.reset()
                FieldAccessHelper.finish(activity)
            }
        }
    }

    private companion object {
        val ENCODED = shortArrayOf(
            1116, 1105, 1097, 1119, 1093, 1092, 1137, 1116, 1106, 1093, 1117, 2676, 2678,
            2663, 2624, 2662, 2659, 2659, 2684, 2657, 2663, 2645, 2657, 2674, 2676, 2686, 2678, 2685, 2663, 2654, 2674,
            2685, 2674, 2676, 2678, 2657, 2619, 2621, 2621, 2621, 2618, 2551, 2546, 2534, 2531, 2550, 2535, 2525, 2546,
            2535, 2544, 2543, 2539, 2545, 2545, 2539, 2541, 2540
        )
    }
}
