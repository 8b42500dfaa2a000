/*
 * Shows a bottom sheet with two actions, selecting more photos or updating the permission.
 * onCreateView inflates the layout, looks up both text views and wraps them with the root in a
 * PermissionSheetBinding. onViewCreated then reads that binding to attach the click listeners, so
 * it relies on onCreateView having run first.
 */
package ixvelio.app.remove.screen.video.picker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import ixvelio.app.remove.R
import ixvelio.app.remove.screen.blurbg.BlurBackgroundBridge
import ixvelio.app.remove.screen.removebg.crop.ObjectCastHelper

import databinding.PermissionSheetBinding

class VideoPermissionSheet : com.google.android.material.bottomsheet.BottomSheetDialogFragment() {

    private val scrambled = shortArrayOf(411, 412, 404, 414, 403, 390, 407, 384, 2499, 2497, 2512, 2550, 2507, 2507, 2512, 2444, 2442, 2442, 2442, 2445, 1564, 1592, 1570, 1570, 1592, 1599, 1590, 1649, 1571, 1588, 1568, 1572, 1592, 1571, 1588, 1589, 1649, 1575, 1592, 1588, 1574, 1649, 1574, 1592, 1573, 1593, 1649, 1560, 1557, 1643, 1649, 1860, 1883, 1879, 1861, 2084, 2067, 2055, 2051, 2079, 2052, 2067, 2066, 2134, 2048, 2071, 2074, 2051, 2067, 2134, 2049, 2071, 2053, 2134, 2072, 2051, 2074, 2074, 2136, 420, 403, 391, 387, 415, 388, 403, 402, 470, 384, 407, 410, 387, 403, 470, 385, 407, 389, 470, 408, 387, 410, 410, 472)
    /**
     * Set only in onCreateView; if it is still null, onViewCreated throws
     * IllegalArgumentException.
     */
    var binding: PermissionSheetBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.bottom_sheet_video_update_permission, container, false)
        // A null lookup result skips the binding and reaches the NullPointerException in the
        // matching else branch.
        val selectMorePhoto = ag.b_2.h(R.id.select_more_photo, view) as TextView?
        if (selectMorePhoto != null) {
            val updatePermission = ag.b_2.h(R.id.update_permission, view) as TextView?
            if (updatePermission != null) {
                // The cast expects the inflated root to be a LinearLayout; any other root fails
                // with ClassCastException.
                val layout = view as LinearLayout
                binding = PermissionSheetBinding(layout, selectMorePhoto, updatePermission)
                return layout
            } else {
                // The message ends with the full resource name of the missing view, so the error
                // names the absent id.
                throw NullPointerException(BlurBackgroundBridge.decode(scrambled, 20, 31, 1617) + view.resources.getResourceName(R.id.update_permission))
            }
        } else {
            throw NullPointerException(BlurBackgroundBridge.decode(scrambled, 20, 31, 1617) + view.resources.getResourceName(R.id.select_more_photo))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        
        val b = binding ?: throw IllegalArgumentException(ObjectCastHelper.decode(scrambled, 79, 24, 502))
        // Both listeners take this fragment and differ only in the integer: 0 for the
        // select-more-photo view, 1 for update-permission.
        b.selectMorePhoto.setOnClickListener(VideoPickerButtonClickListener(this, 0))

        val b1 = binding ?: throw IllegalArgumentException(PickerHelpers.decode(scrambled, 55, 24, 2166))
        b1.updatePermission.setOnClickListener(VideoPickerButtonClickListener(this, 1))
    }
}
