/*
 * Supplies one of two dependencies of the enhance activity from its Koin scope each time it is
 * invoked. Kind 0 yields the AdsManager. Any other kind resolves SolnoViaViewModel against the
 * activity's ViewModelStore and default creation extras, so it lives as long as that store.
 * Callers cast the Any result.
 */
package app.solnovia

import ads.AdsManager
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import ixvelio.app.remove.screen.video.enhance.SolnoViaActivity

@OptIn(KoinInternalApi::class)
class SolnoViaLazyProvider(private val activity: SolnoViaActivity, private val kind: Int) : () -> Any {
    override fun invoke(): Any {
        when (kind) {
            0 -> {
                return activity.getKoinScope().get<AdsManager>(AdsManager::class, null, null)
            }
            else -> {
                val viewModelStore = activity.viewModelStore
                val extras = activity.defaultViewModelCreationExtras
                val scope = activity.getKoinScope()
                return resolveViewModel(SolnoViaViewModel::class, viewModelStore, null, extras, null, scope, null)
            }
        }
    }
}
