/*
 * Handles clicks with an action chosen by stage: toggling or disabling activity state, opening a
 * screen, or showing a permission sheet whose answer flows to a stage-2 ImagePickerContinuation.
 */
package ixvelio.app.remove.screen.picker

import android.view.View
import listeners.FragmentResultAdapter
import ixvelio.app.remove.screen.developer.CastHelper
import ixvelio.app.remove.screen.editor.EditorAccessors
import ixvelio.app.remove.screen.minebex.bottommenu.layout.FieldAccessHelper

class PickerClickListener(
    @JvmField val activity: SimpleImagePickerActivity,
    @JvmField val stage: Int,
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (stage) {
            0 -> {
                // With the panel visible this calls setEnabled(false), otherwise setEnabled(true),
                // so repeated clicks alternate between the two.
                val isVisible = activity.bindingOf()!!.panelLayout.visibility == View.VISIBLE
                activity.setEnabled(!isVisible)
            }
            1 -> {
                CastHelper.touch()
                activity.setEnabled(false)
            }
            2 -> {
                CastHelper.touch()
                FieldAccessHelper.open(activity)
            }
            else -> {
                CastHelper.touch()
                val fm = activity.supportFragmentManager

                // The listener is registered before the sheet is shown so the sheet's result has a
                // receiver. It is tied to the activity's lifecycle, and a later click with the
                // same key replaces it rather than adding a second one.
                fm.setFragmentResultListener(
                    EditorAccessors.decode(STRING_DATA, 30, 17, 2052),
                    activity,
                    FragmentResultAdapter(1, ImagePickerContinuation(activity, 2)),
                )
                UpdatePermissionSheet().show(fm, null)
            }
        }
    }

    companion object {
        // Encoded string data, read by offset, length and key.
        private val STRING_DATA = shortArrayOf(421, 423, 438, 401, 439, 434, 434, 429, 432, 438, 388, 432, 419, 421, 431,
            423, 428, 438, 399, 419, 428, 419, 421, 423, 432, 490, 492, 492, 492, 491, 2161, 2164, 2144, 2149, 2160,
            2145, 2139, 2164, 2145, 2166, 2153, 2157, 2167, 2167, 2157, 2155, 2154, 2472, 2469, 2493, 2475, 2481, 2480,
            2437, 2472, 2470, 2481, 2473)
    }

}
