package app.remove.binding

import androidx.activity.ComponentActivity
import com.facebook.appevents.o_2
import com.facebook.internal.q0

/**
 * Lazy view-model lookups merged into one class; [kind] picks the body. Kind 0 is the
 * remove-object screen's RemoveObjectViewModel, held in the activity's view model store and made
 * by the Koin definitions.
 */
class ViewModelInitializer(private val activity: ComponentActivity, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        0 -> q0.j0(
            RemoveObjectViewModel::class,
            activity.viewModelStore,
            null,
            activity.defaultViewModelCreationExtras,
            null,
            o_2.q(activity),
            null
        )
        else -> throw IllegalStateException("no view model of kind $kind")
    }
}
