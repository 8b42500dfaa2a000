/*
 * A function object whose index decides what each call returns. Index 0 asks o_2.q(activity) for a
 * ConsentManager. Any other index yields a SettingViewModel from q0.j0, using the activity's store
 * and creation extras.
 */
package settings.ui

import com.facebook.appevents.o_2
import com.facebook.internal.q0
import consent.ConsentManager
import ixvelio.app.remove.screen.setting.SettingActivity

class SettingLazyProvider(
    private val activity: SettingActivity,
    private val index: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        return when (index) {
            0 -> o_2.q(activity).get(ConsentManager::class, null, null)
            else -> {
                // These are read on each call, so the activity must already be attached to its
                // application.
                val viewModelStore = activity.viewModelStore
                val defaultViewModelCreationExtras = activity.defaultViewModelCreationExtras
                q0.j0(
                    SettingViewModel::class,
                    viewModelStore,
                    null,
                    defaultViewModelCreationExtras,
                    null,
                    o_2.q(activity),
                    null
                )
            }
        }
    }
}
