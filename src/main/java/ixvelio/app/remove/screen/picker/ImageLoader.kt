package ixvelio.app.remove.screen.picker

import android.net.Uri

/** Hands an image the picker got back from another screen on as the picked one. */
object ImageLoader {
    fun finish(activity: ImagePickerActivity, uri: Uri) {
        activity.onUriPicked(uri)
    }
}
