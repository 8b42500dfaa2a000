package app.lambda

import app.login.compose.AuthViewModel
import com.facebook.appevents.o_2
import com.facebook.internal.q0
import ixvelio.app.remove.screen.login.LoginActivity

/**
 * A producer picked by kind. Kind 25 resolves the sign-in screen's AuthViewModel from Koin, in the
 * activity's own ViewModelStore with its default creation extras and scope; kind 24 gives the
 * built-ins settings. Other kinds have no producer written yet and throw when invoked.
 */
class DispatchLambda(@JvmField val owner: Any?, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        // Kind 24 is the built-ins' postponed settings computation that the folded customizer reads.
        if (kind == 24) return (owner as app.reflect.builtins.ModuleDescriptorImpl).settings()
        if (kind != 25) throw IllegalStateException("no producer of kind $kind")
        val activity = owner as LoginActivity
        return q0.j0(
            AuthViewModel::class,
            activity.viewModelStore,
            null,
            activity.defaultViewModelCreationExtras,
            null,
            o_2.q(activity),
            null
        )
    }

    /** The object this producer was made for, as the view-model producers read it. */
    val target: Any?
        get() = owner
}

/** The same producer under the name the merged view-model lambdas use. */
typealias SharedLambda = DispatchLambda
