// Stand-in for the Compose runtime's MutableState under the shortened name w0.w0_2 that the callers use.
package w0

import androidx.compose.runtime.MutableState

/** A snapshot state holding one value of any type (the callers cast what they read). */
typealias w0_2 = MutableState<Any?>
