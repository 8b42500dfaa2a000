package ixvelio.app.remove.screen.editor.stickers.pager

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import ixvelio.app.remove.screen.picker.PickerResultRouter

/**
 * A no-argument callback run later (on a dialog button), chosen by [kind]. Kind 1: the picker's
 * update notice was confirmed, so the app's store page opens (the web page when no store app
 * handles the market link).
 */
class DeferredAction(
    @JvmField val receiver: Any?,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            1 -> {
                val activity = (receiver as PickerResultRouter).activity
                try {
                    activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.packageName)))
                } catch (ex: ActivityNotFoundException) {
                    activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + activity.packageName)))
                }
            }
            else -> throw IllegalStateException("no deferred action of kind $kind")
        }
    }
}
