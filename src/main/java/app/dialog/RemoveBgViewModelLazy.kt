/*
 * Lazily supplies objects for the remove-background activity. Type 0 returns the `ActionGate` from
 * the activity's Koin scope. Any other type resolves `DialogViewModel` against the activity's view
 * model store and default creation extras.
 */
package app.dialog

import androidx.activity.ComponentActivity
import gate.ActionGate
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import ixvelio.app.remove.norvitra.screen.removebg.NorviTraRemoveBackgroundActivity

class RemoveBgViewModelLazy(
    @JvmField val activity: NorviTraRemoveBackgroundActivity,
    @JvmField val type: Int
) : () -> Any? {

    @OptIn(KoinInternalApi::class)
    override fun invoke(): Any? {
        return when (type) {
            0 -> activity.getKoinScope().get<ActionGate>(ActionGate::class, null, null)
            else -> {
                val owner: ComponentActivity = activity
                val viewModelStore = owner.viewModelStore
                val defaultViewModelCreationExtras = owner.defaultViewModelCreationExtras
                val scope = owner.getKoinScope()
                // Because the activity's own store is used, the view model follows that store's
                // lifetime and instance sharing; the nulls pass no key, qualifier or parameters.
                resolveViewModel(
                    DialogViewModel::class,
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
