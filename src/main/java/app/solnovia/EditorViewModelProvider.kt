/*
 * Supplies one of two dependencies of the editor activity from its Koin scope each time it is
 * invoked. A kind of 0 yields the AdsManager. Any other kind resolves SolnoViaEditorViewModel
 * against the activity's ViewModelStore and default creation extras. Callers must cast the Any
 * result.
 */
package app.solnovia

import ads.AdsManager
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import ixvelio.app.remove.screen.video.enhance.SolnoViaEditorActivity

@OptIn(KoinInternalApi::class)
class EditorViewModelProvider(private val activity: SolnoViaEditorActivity, private val kind: Int) :
        () -> Any {
    override fun invoke(): Any {
        when (kind) {
            0 -> {
                return activity.getKoinScope()
                    .get<AdsManager>(AdsManager::class, null, null)
            }
            else -> {
                val viewModelStore = activity.viewModelStore
                val extras = activity.defaultViewModelCreationExtras
                val scope = activity.getKoinScope()
                return resolveViewModel(SolnoViaEditorViewModel::class, viewModelStore, null, extras, null,
                        scope, null)
            }
        }
    }
}
