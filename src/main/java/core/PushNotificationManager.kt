package core

import android.content.Context
import notification.NotificationBuilder

/** Shows the pushed messages as notifications made by the builder. */
class PushNotificationManager(
    @JvmField val context: Context,
    @JvmField val notificationBuilder: NotificationBuilder,
)
