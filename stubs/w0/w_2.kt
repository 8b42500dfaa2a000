// Stand-in for the Compose runtime's remembered holder of a composition's coroutine scope under
// the shortened name w0.w_2 that the callers keep in the slot table: a is the scope, cancelled when
// the holder leaves the composition or is abandoned (as rememberCoroutineScope's holder does).
package w0

import androidx.compose.runtime.RememberObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

class w_2(@JvmField val a: CoroutineScope) : RememberObserver {
    override fun onRemembered() {}

    override fun onForgotten() {
        a.cancel()
    }

    override fun onAbandoned() {
        a.cancel()
    }
}
