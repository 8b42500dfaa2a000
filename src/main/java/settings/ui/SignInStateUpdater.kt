/*
 * Shows either the sign-in prompt or the account name, keeping exactly one of them visible.
 */
package settings.ui

import android.view.View
import android.widget.TextView
import ixvelio.app.remove.screen.setting.SettingActivity

class SignInStateUpdater(
    private val activity: SettingActivity
) {
    suspend fun update(uiState: UiState) {
        if (uiState.isLoggedIn) {
            activity.binding.ctaSignIn.visibility = View.GONE
            activity.binding.accountName.visibility = View.VISIBLE
            (activity.binding.accountName as TextView).text = uiState.userName
        } else {
            // When signed out, the name view is only hidden and its earlier text stays.
            activity.binding.ctaSignIn.visibility = View.VISIBLE
            activity.binding.accountName.visibility = View.GONE
        }
    }
}
