package viewmodel

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import com.facebook.appevents.o_2
import com.facebook.internal.q0
import premium.PurchaseViewModel

/**
 * A fragment's view model factory, chosen by kind; ownerProducer gives the owner whose store keeps
 * the view model. Kind 9 is the premium sheet's PurchaseViewModel.
 */
class ViewModelInitializer<T>(
    @JvmField val kind: Int,
    @JvmField val fragment: Any?,
    @JvmField val ownerProducer: Any?,
) : () -> T {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T {
        val fragment = fragment as Fragment
        val owner = (ownerProducer as () -> Any?).invoke() as ViewModelStoreOwner
        return when (kind) {
            else -> q0.j0(
                PurchaseViewModel::class,
                owner.viewModelStore,
                null,
                fragment.defaultViewModelCreationExtras,
                null,
                o_2.q(fragment),
                null
            ) as T
        }
    }
}
