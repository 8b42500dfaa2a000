package ixvelio.app.remove.screen.account

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** A block that HomeComposeActivity3's lifecycle helpers run on the owner's coroutine scope. */
fun interface LifecycleBlock {
    suspend fun CoroutineScope.run()
}

/**
 * The bodies of HomeComposeActivity3's lifecycle helpers: each launches in the owner's lifecycle
 * scope and re-runs the block every time the owner reaches state, cancelling it below. A fragment
 * with a view is tied to its view's lifecycle.
 */
object LifecycleLaunch {
    private fun ownerOf(owner: Any?): LifecycleOwner = when (owner) {
        is Fragment -> if (owner.view != null) owner.viewLifecycleOwner else owner
        is LifecycleOwner -> owner
        is Context -> findActivity(owner) as LifecycleOwner
        else -> throw IllegalArgumentException("not a lifecycle owner: $owner")
    }

    @JvmStatic
    fun launch(owner: Any?, state: Lifecycle.State, block: LifecycleBlock): Job {
        val lifecycleOwner = ownerOf(owner)
        return lifecycleOwner.lifecycleScope.launch {
            lifecycleOwner.repeatOnLifecycle(state) { with(block) { run() } }
        }
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun launch(owner: Any?, state: Lifecycle.State, block: Function2<*, *, *>): Job =
        launch(owner, state, LifecycleBlock { (block as suspend CoroutineScope.() -> Unit)(this) })

    /** The activity a context stands for, unwrapping context wrappers. */
    @JvmStatic
    fun findActivity(context: Context): Activity {
        var current: Context? = context
        while (current is ContextWrapper) {
            if (current is Activity) return current
            current = current.baseContext
        }
        throw IllegalStateException("no activity in context $context")
    }
}

/**
 * Runs [block] in the fragment's view lifecycle scope each time the view reaches STARTED,
 * cancelling it when the view stops.
 */
fun Fragment.launchWhenViewStarted(block: suspend CoroutineScope.() -> Unit): Job =
    LifecycleLaunch.launch(this, Lifecycle.State.STARTED, LifecycleBlock { block() })
