/*
 * One click listener serves the settings screen, and the action number given at construction
 * chooses the branch on each click. Actions 0 to 10 close the screen, flip the settings switch,
 * open the consent form, open premium plans, open account or login, open editor settings, open the
 * terms or FAQ pages, send feedback email or show the rating dialog. Any other number shows the
 * share dialog.
 */
package settings.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import app.dialogs.RatingDialogFragment
import app.dialogs.ShareAppDialog
import com.google.android.gms.internal.consent_sdk.zzc
import com.google.android.material.switchmaterial.SwitchMaterial
import email.EmailUtils
import gg.a_2
import ixvelio.app.remove.R
import ixvelio.app.remove.screen.account.AccountInfoActivity
import ixvelio.app.remove.screen.login.LoginActivity
import ixvelio.app.remove.screen.premium.PremiumPlanActivity
import ixvelio.app.remove.screen.setting.SettingActivity
import ixvelio.app.remove.screen.setting.editor.EditorSettingActivity

class SettingClickListener(
    private val activity: SettingActivity,
    private val action: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> { // Back
                activity.finish()
            }

            1 -> {
                with(activity.binding.settingSwitch as SwitchMaterial) {
                    isChecked = !isChecked
                }
            }

            2 -> { // Consent options form
                val consentManager = activity.consentManager
                zzc.zza(activity).zzc().zze(activity, StockCallbacks())
            }

            // Both premium entries open the same screen and differ only in the source string
            // passed along: 3 gives setting_premium_plan and 4 gives setting_premium_banner.
            3, 4 -> {
                activity.startActivity(
                    PremiumPlanActivity.createIntent(
                        activity,
                        when (action) {
                            3 -> "setting_premium_plan"
                            else -> "setting_premium_banner"
                        }
                    )
                )
            }

            5 -> {
                // This reads the account state's current value at click time, so the screen it
                // opens follows the last published state and does not wait for a new one.
                if (activity.settingViewModel.accountState.value.isLoggedIn) {
                    activity.startActivity(Intent(activity, AccountInfoActivity::class.java))
                } else {
                    activity.startActivity(Intent(activity, LoginActivity::class.java))
                }
            }

            6 -> {
                activity.startActivity(Intent(activity, EditorSettingActivity::class.java))
            }

            7 -> { // TOS
                a_2.a().a.zzy("SETTING_CLICK_TOS", Bundle())
                val returnIntent = Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.parse(activity.getString(R.string.terms_of_service_url))
                }
                // If no app can handle the view intent, startActivity throws; the exception is
                // swallowed, so the click simply does nothing.
                try {
                    activity.startActivity(returnIntent)
                } catch (_: Exception) {
                }
            }

            8 -> { // FAQs
                a_2.a().a.zzy("SETTING_CLICK_FAQ", Bundle())
                val returnIntent = Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.parse(activity.getString(R.string.faq_url))
                }
                try {
                    activity.startActivity(returnIntent)
                } catch (_: Exception) {
                }
            }

            9 -> { // Send Feedback Email
                a_2.a().a.zzy("SETTING_CLICK_FEEDBACK", Bundle())
                // The subject resource is formatted with a fixed version string as its argument.
                val subject = activity.getString(R.string.rating_email_subject, "7.4.3")
                EmailUtils.sendEmail(activity, subject)
            }

            10 -> { // Rate
                a_2.a().a.zzy("SETTING_CLICK_RATE", Bundle())
                RatingDialogFragment().show(activity.supportFragmentManager, "RatingDialogFragment")
            }

            else -> {
                // Any action not matched above lands here, including negative numbers and values
                // over 10.
                a_2.a().a.zzy("SETTING_CLICK_SHARE", Bundle())
                ShareAppDialog().show(activity.supportFragmentManager, "ShareDialogFragment")
            }
        }
    }

}
