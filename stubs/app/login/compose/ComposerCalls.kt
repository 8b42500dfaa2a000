// Composer calls under the names the folded sign-in bodies use (Compose runtime's Composer members).
package app.login.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap

/** Whether the composer may skip the current group (Composer.skipping). */
fun Composer.isSkipping(): Boolean = skipping

/** The composition locals in scope (Composer.currentCompositionLocalMap). */
fun Composer.currentLocalMap(): CompositionLocalMap = currentCompositionLocalMap

/** Ends the node opened by startReusableNode (isNode) or else the group opened by startReplaceGroup. */
fun Composer.end(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()
