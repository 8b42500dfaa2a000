/*
 * Dispatches one callback according to the stage fixed at construction, reading its single
 * argument as a Boolean permission result, Paging load states or a permission-sheet choice. Stage
 * 2 is wired by PickerClickListener to the sheet's fragment result. Its first choice requests
 * permission again with a stage-3 instance, which then updates the notice and shows the picker.
 * Every path returns Unit.
 */
package ixvelio.app.remove.screen.picker

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.datastore.preferences.protobuf.k1_2
import ixvelio.app.remove.SafeInvokeHelpers
import ixvelio.app.remove.screen.blurbg.editmask.Accessors
import ixvelio.app.remove.screen.developer.CastHelper
import ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerHelper
import ixvelio.app.remove.screen.onboarding.ObjectAccessHelper
import androidx.paging.CombinedLoadStates

class ImagePickerContinuation(
    @JvmField val activity: SimpleImagePickerActivity,
    @JvmField val stage: Int,
) : (Any?) -> Any {

    /**
     * Each branch casts the argument to the type its stage expects, so a mismatched or null
     * argument throws before any side effect.
     */
    override fun invoke(grants: Any?): Any {
        when (stage) {
            0 -> {
                val canRead = grants as Boolean
                CastHelper.touch()
                if (canRead) {
                     ObjectAccessHelper.show(activity.pickerViewModel)
                }
            }
            1 -> {
                val loadStates = grants as CombinedLoadStates
                CastHelper.touch()
                // Rebuilds the controller's models only once the append load reports the end of
                // pagination, not on each intermediate load state.
                if (loadStates.append.endOfPaginationReached) {
                    activity.controller.requestModelBuild()
                }
            }
            2 -> {
                val action = grants as PermissionSheetAction
                CastHelper.touch()
                // Dispatches on the enum's position, and any ordinal above 1 throws.
                when (action.ordinal) {
                    0 -> {
                        activity.permissionRequester.request(ImagePickerContinuation(activity, 3), false)
                    }
                    1 -> {
                        val intent = Intent(ObjectAccessHelper.decode(STRING_DATA, 28, 45, 1599))
                        // The URI carries the app's own package name as its scheme-specific part
                        // and has no fragment, so the started screen targets this app.
                        val imagePathUri = Uri.fromParts(SafeInvokeHelpers.decode(STRING_DATA, 73, 7, 2326), activity.packageName, null)
                        intent.data = imagePathUri
                        activity.startActivity(intent)
                    }
                    else -> throw k1_2(false, 6)
                }
            }
            else -> {
                // Stage 3 and any stage outside 0 to 2 land here.
                val isShowing = grants as Boolean
                val binding = activity.bindingOf()!!
                // Notice visibility is recomputed from the requester on every result, whether or
                // not access was granted, while the view model is shown only when it was.
                if (!Accessors.shouldShowNotice(activity.permissionRequester)) {
                    binding.permissionNotice.visibility = View.GONE
                } else {
                    binding.permissionNotice.visibility = View.VISIBLE
                }

                 if (isShowing) {
                     ObjectAccessHelper.show(activity.pickerViewModel)
                }
            }
        }
        return Unit
    }

    companion object {
        // Encoded string data, read by offset, length and key.
        private val STRING_DATA = shortArrayOf(1609, 1604, 1628, 1610, 1616, 1617, 1648, 1621, 1601, 1604, 1617, 1600, 1653,
            1600, 1623, 1608, 1612, 1622, 1622, 1612, 1610, 1611, 745, 758, 754, 751, 745, 744, 1630, 1617, 1627, 1613,
            1616, 1622, 1627, 1553, 1612, 1626, 1611, 1611, 1622, 1617, 1624, 1612, 1553, 1662, 1647, 1647, 1651, 1654,
            1660, 1662, 1643, 1654, 1648, 1649, 1632, 1659, 1658, 1643, 1662, 1654, 1651, 1644, 1632, 1644, 1658, 1643,
            1643, 1654, 1649, 1656, 1644, 2406, 2423, 2421, 2429, 2423, 2417, 2419, 1807, 1819, 1798, 1796, 1849, 1800,
            1819, 1821, 1818, 1857, 1863, 1863, 1863, 1856, 2668, 2673, 311, 307, 319, 313, 315, 270, 311, 317, 309,
            315, 300, 285, 305, 304, 298, 300, 305, 306, 306, 315, 300)
    }

}
