package x7

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavHostController
import androidx.navigation.fragment.NavHostFragment
import androidx.savedstate.SavedStateRegistry

/**
 * The navigation host's saved-state providers merged into one class; [b] picks the body. Kind 0
 * saves the controller's state (an empty bundle when it has none); kind 1 saves the fragment's
 * graph id under "android-support-nav:fragment:graphId", or an empty bundle when the id is 0.
 */
class m_2(@JvmField val a: Any?, @JvmField val b: Int) : SavedStateRegistry.SavedStateProvider {

    override fun saveState(): Bundle = when (b) {
        0 -> (a as NavHostController).saveState() ?: Bundle.EMPTY
        1 -> {
            val graphId = NavHostFragmentGraphId.get(a as NavHostFragment)
            if (graphId != 0) bundleOf("android-support-nav:fragment:graphId" to graphId) else Bundle.EMPTY
        }
        else -> throw IllegalStateException("no saved-state provider of kind $b")
    }
}
