package app.remove.binding

import com.facebook.appevents.o_2
import com.facebook.internal.q0
import ixvelio.app.remove.screen.removeobj.RemoveObjectActivity

/**
 * The remove-object screen's view-model producer (kind 0): resolves RemoveObjectViewModel from Koin
 * in the activity's own ViewModelStore, with its default creation extras and scope.
 */
class ViewModelInitializer(@JvmField val activity: Any?, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        val owner = activity as RemoveObjectActivity
        return q0.j0(
            RemoveObjectViewModel::class,
            owner.viewModelStore,
            null,
            owner.defaultViewModelCreationExtras,
            null,
            o_2.q(owner),
            null
        )
    }
}
