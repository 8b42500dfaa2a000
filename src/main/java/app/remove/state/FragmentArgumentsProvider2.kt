/*
 * Returns, on each call, the editor fragment's arguments when kind is 0, throwing
 * IllegalStateException if they are null; any other kind returns the fragment itself.
 */
package app.remove.state

import androidx.fragment.app.Fragment

import ixvelio.app.remove.screen.removeobj.onboarding.VelvaVelEditorFragment

public class FragmentArgumentsProvider2(public final val fragment: VelvaVelEditorFragment, val kind: Int) : Function0<Any?> {
   override operator fun invoke(): Any? = when (this.kind) {
        0 -> {
            val host: Fragment = this.fragment
            host.getArguments()
                ?: throw IllegalStateException("Fragment " + host + " has null arguments")
        }
        else -> this.fragment
    }
}
