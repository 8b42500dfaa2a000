/*
 * Supplies an object on demand, choosing by kind. Kind 0 asks the object that o_2.q returns for
 * the activity to get a LoadState by its Kotlin class. Any other kind passes the
 * PassportCountryViewModel class, the activity's view model store, its default creation extras and
 * that same object to q0.j0.
 */
package app.norvitra.home

import com.facebook.appevents.o_2
import com.facebook.internal.q0
import kotlin.jvm.internal.Reflection
import ixvelio.app.remove.norvitra.screen.home.NorviTraHomeComposeActivity
import preload.LoadState

class HomeViewModelProvider(
    val activity: NorviTraHomeComposeActivity,
    val kind: Int
) : Function0<Any?> {
    override fun invoke(): Any? {
        val m: Any
        when (kind) {
            0 -> {
                m = o_2.q(activity).get(Reflection.getOrCreateKotlinClass(
                    LoadState::class.java),
                    null,
                    null)
            }

            else -> {
                val scope = o_2.q(activity)
                m = q0.j0(
                    Reflection.getOrCreateKotlinClass(PassportCountryViewModel::class.java) as kotlin.reflect.KClass<PassportCountryViewModel>,
                    activity.viewModelStore,
                    null,
                    activity.defaultViewModelCreationExtras,
                    null,
                    scope,
                    null
                )
            }
        }

        // The result is untyped, so callers must cast it to the type that matches the kind they
        // chose.
        return m
    }

}
