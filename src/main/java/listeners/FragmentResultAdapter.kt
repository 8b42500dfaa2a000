package listeners

import android.os.Bundle
import androidx.fragment.app.FragmentResultListener

/**
 * Hands a fragment result on to callback. Kind 1 (the permission sheets) sends a one-pair bundle
 * whose value is the chosen sheet action's position, and the callback gets that action.
 */
class FragmentResultAdapter(
    @JvmField val kind: Int,
    @JvmField val callback: (Any?) -> Any?,
) : FragmentResultListener {
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        when (kind) {
            1 -> {
                @Suppress("DEPRECATION")
                val value = result.keySet().firstOrNull()?.let { result.get(it) }
                // The sheets send the chosen option's position; the callbacks take the option.
                callback(if (value is Int) ixvelio.app.remove.screen.video.picker.PermissionOption.entries[value] else value)
            }
        }
    }
}
