// Stand-in for Compose UI's Modifier.semantics under the shortened name o2.k_2 that the callers
// use; a(modifier, mergeDescendants, properties) hands on to the real semantics modifier.
@file:Suppress("UNCHECKED_CAST")

package o2

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

object k_2 {
    @JvmStatic
    fun a(modifier: Modifier, mergeDescendants: Boolean, properties: Any): Modifier =
        modifier.semantics(mergeDescendants, properties as SemanticsPropertyReceiver.() -> Unit)
}
