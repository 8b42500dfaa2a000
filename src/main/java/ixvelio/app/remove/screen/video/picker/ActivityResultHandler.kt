/*
 * Runs one of the video picker's callbacks, chosen by the position given at construction. Position
 * 0 handles a permission sheet action, 2 handles paging load states, and 1 and any other position
 * handle a permission result. Each branch casts its argument to the type it expects, so an
 * instance must only be handed to a matching source. Branch 0 chains to branch 1 by passing a new
 * position-1 handler to the permission request.
 */
package ixvelio.app.remove.screen.video.picker

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.paging.CombinedLoadStates
import ixvelio.app.remove.screen.blurbg.BlurStrings
import ixvelio.app.remove.screen.minebex.bottommenu.layout.LayoutStrings

// position selects which of the picker's callbacks this instance performs
class ActivityResultHandler(val activity: VideoPickerActivity, val position: Int) : (Any?) -> Unit {
    // encoded strings, decoded where they are used
    private val encodedValues = shortArrayOf(
        1746, 1743, 509, 482, 486, 507, 509, 508, 1272, 1271, 1277, 1259,
        1270, 1264, 1277, 1207, 1258, 1276, 1261, 1261, 1264, 1271, 1278,
        1258, 1207, 1240, 1225, 1225, 1237, 1232, 1242, 1240, 1229, 1232, 1238,
        1239, 1222, 1245, 1244, 1229, 1240, 1232, 1237, 1226, 1222, 1226, 1244,
        1229, 1229, 1232, 1239, 1246, 1226, 2852, 2869, 2871, 2879, 2869, 2867,
        2865, 3019, 3039, 3010, 3008, 3069, 3020, 3039, 3033, 3038, 2949, 2947,
        2947, 2947, 2948
    )

    override fun invoke(p1: Any?) {
        when (position) {
            0 -> {
                val action = p1 as PermissionSheetAction
                // Ordinal 0 requests permission and ordinal 1 starts an activity for this package;
                // any other ordinal throws.
                when (action.ordinal) {
                    0 -> activity.permissionHelper.requestPermission(ActivityResultHandler(activity, 1), false)
                    1 -> {
                        // The URI's scheme is decoded and its data is the activity's own package
                        // name.
                        val intent = Intent(ixvelio.app.remove.StringDecoder.decode(encodedValues, 8, 45, 1177))
                        val uri = Uri.fromParts(BlurStrings.decode(encodedValues, 53, 7, 2900), activity.packageName, null)
                        intent.data = uri
                        activity.startActivity(intent)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            1 -> {
                val granted = p1 as Boolean
                // The limited-access layout is refreshed whether or not permission was granted.
                activity.binding.layoutLimitedAccess.visibility =
                    if (!activity.permissionHelper.hasLimitedAccess()) View.GONE else View.VISIBLE
                if (granted) {
                    activity.viewModel.launchPicker()
                }
            }
            2 -> {
                val loadStates = p1 as CombinedLoadStates
                // Only an append that has reached the end of pagination rebuilds the models.
                if (loadStates.append.endOfPaginationReached) {
                    activity.videoController.requestModelBuild()
                }
            }
            else -> {
                // Unlike branch 1, this branch leaves the limited-access layout's visibility
                // unchanged.
                val granted = p1 as Boolean
                if (granted) {
                    activity.viewModel.launchPicker()
                }
            }
        }
    }
}
