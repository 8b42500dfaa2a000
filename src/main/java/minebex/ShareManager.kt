package minebex

import android.app.Activity
import android.content.Intent
import android.net.Uri

/** Shares a saved collage with the app the user picked in the save-result dialog. */
class ShareManager(private val activity: Activity) {

    /**
     * Sends uri as an image to the app whose package is service; when that app is not installed
     * (or service is empty) the system chooser opens instead.
     */
    fun share(uri: Uri, service: String) {
        val intent = Intent(Intent.ACTION_SEND)
            .setType("image/*")
            .putExtra(Intent.EXTRA_STREAM, uri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        if (service.isNotEmpty() && intent.setPackage(service).resolveActivity(activity.packageManager) != null) {
            activity.startActivity(intent)
        } else {
            activity.startActivity(Intent.createChooser(intent.setPackage(null), null))
        }
    }
}
