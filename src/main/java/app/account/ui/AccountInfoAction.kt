/*
 * Runs one of three account-screen actions, chosen by an index fixed at construction. Because the
 * class is a () -> Unit, it can be handed out as a plain callback and invoked later, once per tap.
 */
package app.account.ui

import ixvelio.app.remove.R
import ixvelio.app.remove.screen.account.AccountInfoActivity
import ixvelio.app.remove.screen.premium.PremiumPlanActivity
import mail.EmailSender as FeedbackEmail

class AccountInfoAction(
    val activity: AccountInfoActivity,
    val actionIndex: Int
) : () -> Unit {
    // 0: send a feedback e-mail, 1: open the premium plans, otherwise close the screen.
    override fun invoke() {
        when (actionIndex) {
            0 -> {
                // The subject comes from a string resource formatted with the app's version text,
                // and goes to FeedbackEmail.send together with the activity.
                val subject = activity.getString(
                    R.string.rating_email_subject,
                    "7.4.3"
                )
                FeedbackEmail.send(activity, subject)
            }
            1 -> {
                activity.startActivity(
                    PremiumPlanActivity.newIntent(
                        activity,
                        ""
                    )
                )
            }
            else -> activity.finish()
        }
    }
}
