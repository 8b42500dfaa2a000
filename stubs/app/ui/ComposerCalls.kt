// Composer calls under the names the folded app.ui bodies use (Compose runtime's Composer members).
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap

/** Whether the composer may skip the current group (Composer.skipping). */
fun Composer.isSkipping(): Boolean = skipping

/** The composition locals in scope (Composer.currentCompositionLocalMap). */
fun Composer.currentLocals(): CompositionLocalMap = currentCompositionLocalMap

/** Ends the node opened by startReusableNode (isNode) or else the replaceable group. */
fun Composer.endNode(isNode: Boolean) = if (isNode) endNode() else endReplaceableGroup()
