package l0

import android.app.Activity

/** Holds the screen it was created for (HomeComposeActivity.activityHolder). */
class ActivityHolder(@JvmField val activity: Activity)
