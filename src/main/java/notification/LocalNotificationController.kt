package notification

import android.content.Context
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.core.app.NotificationManagerCompat
import ixvelio.app.remove.IxveLioApplication

/** Answers whether the app may post notifications. */
class NotificationController(private val context: Context) {
    fun isNotificationPermissionGranted(): Boolean = NotificationManagerCompat.from(context).areNotificationsEnabled()
}

/** The notification controller of the screen; by default the application's. */
val LocalNotificationController = staticCompositionLocalOf { NotificationController(IxveLioApplication.appContext()) }
