// Stand-in for Compose UI's Modifier.semantics under the name app.semantics.SemanticsModifiers that
// the folded bodies call with the modifier passed in.
@file:Suppress("UNCHECKED_CAST")

package app.semantics

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

object SemanticsModifiers {
    @JvmStatic
    fun attach(modifier: Modifier, mergeDescendants: Boolean, properties: Function1<*, *>): Modifier =
        modifier.semantics(mergeDescendants, properties as SemanticsPropertyReceiver.() -> Unit)
}
