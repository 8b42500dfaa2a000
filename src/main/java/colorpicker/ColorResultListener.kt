package colorpicker

import android.os.Bundle
import androidx.fragment.app.FragmentResultListener
import app.colorpicker.ViewHolderHost

/**
 * Fragment result listeners merged into one class; [kind] picks the body. Kind 0 hands the colour
 * the picker returned (hex digits, without '#') to [handler].
 */
class ColorResultListener(@JvmField val kind: Int, @JvmField val handler: (Any?) -> Unit) : FragmentResultListener {
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        when (kind) {
            0 -> handler(result.getString(ViewHolderHost.COLOR_KEY))
            else -> throw IllegalStateException("no result listener of kind $kind")
        }
    }
}
