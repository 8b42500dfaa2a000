package holders

import ixvelio.app.remove.screen.restyle.RestyleActivity
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import restyle.RestyleViewModel

/**
 * Lazy initializer of a screen's view model; kind 29 resolves the restyle screen's
 * RestyleViewModel against the activity's own store, creation extras and Koin scope.
 */
@OptIn(KoinInternalApi::class)
class DaoHolder(private val activity: RestyleActivity, private val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        29 -> resolveViewModel(
            RestyleViewModel::class, activity.viewModelStore, null,
            activity.defaultViewModelCreationExtras, null, activity.getKoinScope(), null,
        )
        else -> throw IllegalArgumentException("no view model for kind $kind")
    }
}
