/*
 * Implements BackgroundPickerCallback by opening RemoveBackgroundImagePickerActivity from the
 * fragment. A RemoveObjectAccessors hook runs first. The code then builds an explicit intent
 * carrying two extras whose keys and values are decoded from shortTable. It starts that intent
 * through the fragment's pickerLauncher and logs an analytics event whose name also comes from the
 * table.
 */
package ixvelio.app.remove.screen.removebg.editbackground

import android.content.Intent
import android.os.Bundle

import gg.Analytics as AnalyticsProvider

import ixvelio.app.remove.screen.enhance.GuardedCalls
import ixvelio.app.remove.screen.minebex.bottommenu.TextDecoder
import ixvelio.app.remove.screen.removebg.GuardedAccessors
import ixvelio.app.remove.screen.removeobj.RemoveObjectAccessors
import ixvelio.app.remove.screen.video.picker.PickerHelper

/**
 * Launches the image picker for adding a custom background.
 */
class BackgroundPickerHandler(
    val fragment: EditBackgroundFragment
) : BackgroundPickerCallback {

    /**
     * Opens the background image picker
     */
    override fun openBackgroundPicker() {
        RemoveObjectAccessors.onBeforeLaunchPicker()
        // requireContext throws IllegalStateException when the fragment is not attached, so this
        // must only be called while it is attached.
        val context = fragment.requireContext()
        val intent = Intent(context, RemoveBackgroundImagePickerActivity::class.java)
        intent.putExtra(
            PickerHelper.decodeString(shortTable, 19, 7, 783),
            TextDecoder.decodeString(shortTable, 26, 17, 1432)
        )
        // This extra is a boolean flag set to true, and its key is decoded from the same table.
        intent.putExtra(GuardedAccessors.decodeString(shortTable, 43, 18, 1812), true)
        fragment.pickerLauncher.launch(intent)
        // The event is sent with an empty Bundle, so it carries no parameters, and it is logged
        // after the launch request.
        val bundle = Bundle()
        AnalyticsProvider.get()
            .logEvent(GuardedCalls.decodeString(shortTable, 61, 35, 3082), bundle)
    }

    companion object {
        // Encoded string table
        private val shortTable = shortArrayOf(2486, 2465, 2485, 2481, 2477, 2486, 2465, 2439, 2475, 2474, 2480, 2465, 2492, 2480, 2540, 2538, 2538, 2538, 2541, 841, 842, 846, 859, 858, 861, 842, 1514, 1533, 1525, 1527, 1518, 1533, 1479, 1530, 1529, 1531, 1523, 1535, 1514, 1527, 1517, 1526, 1532, 1863, 1884, 1883, 1857, 1880, 1872, 1867, 1863, 1873, 1882, 1872, 1867, 1862, 1873, 1863, 1857, 1880, 1856, 3160, 3151, 3143, 3141, 3164, 3151, 3144, 3149, 3157, 3151, 3150, 3139, 3166, 3144, 3149, 3157, 3167, 3162, 3142, 3141, 3147, 3150, 3157, 3145, 3142, 3139, 3145, 3137, 3157, 3167, 3162, 3142, 3141, 3147, 3150)
    }

}
