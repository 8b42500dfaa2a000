package app.colorpicker

import android.os.Bundle
import androidx.fragment.app.FragmentResultListener

/**
 * Fragment result listeners merged into one class; [kind] picks the body. Kind 0 takes the colour
 * picker's result and hands its hex digits to [callback].
 */
class FragmentResultCallback(
    @JvmField val kind: Int,
    @JvmField val callback: (Any?) -> Any?,
) : FragmentResultListener {

    override fun onFragmentResult(requestKey: String, result: Bundle) {
        when (kind) {
            0 -> {
                val hex = result.getString(ViewHolderHost.COLOR_KEY) ?: return
                callback.invoke(hex)
            }
            else -> throw IllegalStateException("no result listener of kind $kind")
        }
    }
}
