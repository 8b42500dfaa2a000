package ixvelio.app.remove.screen.video.picker

import android.view.View
import listeners.FragmentResultAdapter
import ixvelio.app.remove.screen.minebex.bottommenu.TextDecoder as ImagePickerStrings

// position selects which of the picker's click actions this listener performs
class VideoPickerClickListener(val activity: VideoPickerActivity, val position: Int) : View.OnClickListener {
    // encoded strings, decoded where they are used
    private val encodedValues = shortArrayOf(
        3131, 3129, 3112, 3087, 3113, 3116, 3116, 3123, 3118, 3112, 3098, 3118, 3133,
        3131, 3121, 3129, 3122, 3112, 3089, 3133, 3122, 3133, 3131, 3129, 3118, 3188,
        3186, 3186, 3186, 3189, 1640, 1645, 1657, 1660, 1641, 1656, 1602, 1645, 1656,
        1647, 1648, 1652, 1646, 1646, 1652, 1650, 1651
    )

    /**
     * Any position other than 0, 1 or 2 opens the permission sheet, so new actions need their own
     * branch here.
     */
    override fun onClick(view: View) {
        when (position) {
            // Position 0 toggles the album list: it hides the list when it is visible and shows it
            // otherwise.
            0 -> activity.showAlbumList(activity.binding.layoutAlbum.visibility != View.VISIBLE)
            1 -> activity.showAlbumList(false)
            2 -> activity.openCropVideo()
            else -> activity.supportFragmentManager.run {
                val onResult = ActivityResultHandler(activity, 0)
                // The listener is registered before the sheet is shown, so the sheet's result is
                // delivered; it is tied to the activity's lifecycle.
                // The sheet sends the chosen option's position under its result key; the adapter hands on the option.
                setFragmentResultListener(ImagePickerStrings.decode(encodedValues, 30, 17, 1565), activity, FragmentResultAdapter(1, onResult))
                VideoPermissionSheet().show(this, null)
            }
        }
    }
}
