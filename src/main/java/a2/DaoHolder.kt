package a2

import ew.RestoreViewModel
import ixvelio.app.remove.screen.restore.RestorationActivity
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi

/**
 * Lazy initializer of a screen's view model; kind 23 resolves the restoration screen's
 * RestoreViewModel against the activity's own store, creation extras and Koin scope.
 */
@OptIn(KoinInternalApi::class)
class DaoHolder(private val activity: RestorationActivity, private val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        23 -> resolveViewModel(
            RestoreViewModel::class, activity.viewModelStore, null,
            activity.defaultViewModelCreationExtras, null, activity.getKoinScope(), null,
        )
        else -> throw IllegalArgumentException("no view model for kind $kind")
    }
}
