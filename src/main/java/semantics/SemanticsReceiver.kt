/*
 * Gives the semantics setters a shorter name for Compose's SemanticsPropertyReceiver.
 */
package semantics

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

typealias SemanticsReceiver = SemanticsPropertyReceiver
