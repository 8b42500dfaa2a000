package listeners

import android.os.Bundle
import androidx.fragment.app.FragmentResultListener

/**
 * Hands a fragment result on to callback. Kind 1 (the permission sheets) sends a one-pair bundle
 * and the callback gets its value (the chosen sheet action).
 */
class FragmentResultAdapter(
    @JvmField val kind: Int,
    @JvmField val callback: (Any?) -> Any?,
) : FragmentResultListener {
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        when (kind) {
            1 -> {
                @Suppress("DEPRECATION")
                callback(result.keySet().firstOrNull()?.let { result.get(it) })
            }
        }
    }
}
