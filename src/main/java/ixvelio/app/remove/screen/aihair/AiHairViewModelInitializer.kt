/*
 * Supplies one of two objects for AiHairActivity when invoked, and the index fixed at construction
 * decides which one. invoke stores nothing, so each call repeats the lookup.
 */
package ixvelio.app.remove.screen.aihair

import com.facebook.appevents.o_2
import com.facebook.internal.q0
import kotlin.jvm.internal.Lambda

class AiHairViewModelInitializer(
    @JvmField val activity: AiHairActivity,
    @JvmField val index: Int
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        // 0 resolves a dependency from the activity's scope, any other index the screen's view model
        return when (index) {
            0 -> o_2.q(activity).get(nt.e_2::class, null, null)
            else -> {
                val viewModelStore = activity.viewModelStore
                val extras = activity.defaultViewModelCreationExtras
                val scope = o_2.q(activity)
                // Any index other than 0, such as 1 or -1, reaches this branch. It passes the
                // AIHairViewModel class together with the activity's ViewModelStore, default
                // creation extras and scope.
                q0.j0(AIHairViewModel::class, viewModelStore, null, extras, null, scope, null)
            }
        }
    }
}
