package notification

import android.content.Context

/** Builds the app's notifications; bound to the application context. */
class NotificationBuilder(@JvmField val context: Context)
