package results

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult

/** Hands result to whoever listens for requestKey on fragment's parent fragment manager. */
fun sendFragmentResult(result: Bundle, requestKey: String, fragment: Fragment) {
    fragment.setFragmentResult(requestKey, result)
}

/** The same hand-over under the name the dialogs call it by. */
object FragmentResults {
    fun publish(result: Bundle, requestKey: String, fragment: Fragment) = sendFragmentResult(result, requestKey, fragment)
}
