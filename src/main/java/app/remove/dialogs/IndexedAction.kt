package app.remove.dialogs

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import ixvelio.app.remove.screen.video.picker.PermissionHelper

/**
 * A dialog's confirm action picked by kind. Kind 27 (the video picker's "permission permanently
 * denied" dialog) opens this app's system settings page so the user can grant media access there.
 */
class IndexedAction(private val target: Any?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        val activity = (target as PermissionHelper).activity
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        intent.data = Uri.fromParts("package", activity.packageName, null)
        activity.startActivity(intent)
    }
}
