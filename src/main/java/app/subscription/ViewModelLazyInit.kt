/*
 * Supplier whose kind picks what it returns: kind 0 asks for a StartupTask, and any other kind
 * yields a SubscriptionViewModel.
 */
package app.subscription

import com.facebook.appevents.o_2
import com.facebook.internal.q0
import ixvelio.app.remove.screen.account.HomeComposeActivity1 as BaseActivity
import startup.StartupTask

class ViewModelLazyInit(
    private val activity: BaseActivity,
    private val kind: Int
): Function0<Any?> {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> o_2.q(activity).get(StartupTask::class, null, null)
            else -> {
                // The view model is requested with the activity's own viewModelStore and default
                // creation extras, so it belongs to that activity's store.
                val viewModelStore = activity.viewModelStore
                val defaultViewModelCreationExtras = activity.defaultViewModelCreationExtras
                val scope = o_2.q(activity)
                q0.j0(
                    SubscriptionViewModel::class,
                    viewModelStore,
                    null,
                    defaultViewModelCreationExtras,
                    null,
                    scope,
                    null
                )
            }
        }
    }
}
