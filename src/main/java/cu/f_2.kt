package cu

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * Runnables merged into one class; [kind] picks the body. Kind 1 is posted by
 * TaggedWrapper.focusView once the focused view's window has focus: it shows the soft keyboard
 * for that view ([a]). GUESS: read from that caller and its neighbour hideKeyboard.
 */
class f_2(@JvmField val kind: Int, @JvmField val a: Any?) : Runnable {
    override fun run() {
        when (kind) {
            1 -> {
                val view = a as View
                val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(view, 0)
            }
            else -> throw IllegalStateException("no runnable of kind $kind")
        }
    }
}
