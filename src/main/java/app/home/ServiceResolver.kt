/*
 * Resolves one dependency from the activity through Koin's get: ImageUtils for kind 0,
 * BillingManager for 1, and TaskRepository for any other kind.
 */
package app.home

import app.billing2.BillingManager
import app.billing2.ImageUtils
import app.billing2.TaskRepository
import org.koin.android.ext.android.get
import ixvelio.app.remove.screen.account.HomeComposeActivity

class ServiceResolver(
    val activity: HomeComposeActivity,
    val kind: Int,
) : Function0<Any> {

    public override fun invoke(): Any {
        return when (kind) {
            0 -> activity.get<ImageUtils>()

            1 -> activity.get<BillingManager>()

            else -> activity.get<TaskRepository>()
        }
    }
}
