package app.frame

/** A Compose state the screens' merged lambdas read and write. */
typealias StateRef<T> = androidx.compose.runtime.MutableState<T>
import androidx.compose.runtime.MutableState

/** A state holder that producers write their values into (Compose's MutableState under the app's name). */
interface StateRef : MutableState<Any?>
