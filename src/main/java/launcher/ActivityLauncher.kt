package launcher

import android.app.Activity

/**
 * Launches the ad manager's interstitial over an activity; isReady says whether one may be shown.
 */
interface ActivityLauncher {
    fun launch(activity: Activity, onResult: (Boolean) -> Unit)

    fun isReady(): Boolean
}
