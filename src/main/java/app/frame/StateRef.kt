package app.frame

import androidx.compose.runtime.MutableState

/** A state holder that producers write their values into (Compose's MutableState under the app's name). */
interface StateRef : MutableState<Any?>
