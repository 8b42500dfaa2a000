package app.remove.state2

import androidx.compose.runtime.Composer

/** Ends the node (true) or the replaceable group (false) that a folded composable body opened. */
internal fun Composer.end(isNode: Boolean) = if (isNode) endNode() else endReplaceableGroup()
