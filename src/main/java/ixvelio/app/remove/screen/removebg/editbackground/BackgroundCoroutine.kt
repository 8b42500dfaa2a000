/*
 * Hides loading indicators once editing work ends: if the fragment's activity is a
 * HomeComposeActivity1 it calls hideProgress on it, then sets the binding's progressView to GONE.
 * invokeSuspend runs that body inside coroutineScope and returns its result, or
 * COROUTINE_SUSPENDED if it suspends.
 */
package ixvelio.app.remove.screen.removebg.editbackground

import android.view.View

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import ixvelio.app.remove.screen.account.HomeComposeActivity1

class BackgroundCoroutine(val fragment: EditBackgroundFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val object4 = fragment.activity
        var it: HomeComposeActivity1? = null
        // Any other activity type, or a null activity when the fragment is detached, leaves it
        // null so hideProgress is skipped.
        if (object4 is HomeComposeActivity1) {
            it = object4
        }
        if (it != null) {
            it.hideProgress()
        }
        // The `!!` throws NullPointerException if _binding is null, so this must run while the
        // fragment's view binding is set.
        val activityEditBackgroundBinding = fragment._binding!!
        val progress = activityEditBackgroundBinding.progressView
        progress.visibility = View.GONE
    }

    /** Runs this body as a coroutine, as the hubs call it: its result when it ends at once, else COROUTINE_SUSPENDED. */
    fun invokeSuspend(result: Any?): Any? =
        suspend { coroutineScope { invoke(this) } }
            .startCoroutineUninterceptedOrReturn(Continuation(EmptyCoroutineContext) {})
}
