package prompt

import android.app.Activity

/**
 * Something shown over an activity before a screen goes on (the interstitial of the ad manager);
 * canShow says whether it would be shown at all.
 */
interface ActivityPrompt {
    fun show(activity: Activity, onResult: (Boolean) -> Unit)

    fun canShow(): Boolean
}
