package app.colorpicker

import android.os.Bundle
import androidx.fragment.app.FragmentResultListener

/**
 * Fragment result listeners merged into one class; [kind] picks the body. Kind 0 takes the colour
 * picker's result and hands its hex digits to [callback]; kind 2 takes the watermark sheet's
 * result and hands on its KEY_REMOVE_ONCE flag; kind 7 takes the pro preset sheet's button
 * (ActionSheetClickListener.KEY_INDEX): 1 (remove the preset) runs [callback], 2 (subscribe) runs
 * [second], and 0 (close) runs neither.
 */
class FragmentResultCallback(
    @JvmField val kind: Int,
    @JvmField val callback: (Any?) -> Any?,
    @JvmField val second: ((Any?) -> Any?)? = null,
) : FragmentResultListener {

    override fun onFragmentResult(requestKey: String, result: Bundle) {
        when (kind) {
            0 -> {
                val hex = result.getString(ViewHolderHost.COLOR_KEY) ?: return
                callback.invoke(hex)
            }
            2 -> callback.invoke(result.getBoolean("KEY_REMOVE_ONCE"))
            7 -> when (result.getInt(app.dialogs.ActionSheetClickListener.KEY_INDEX)) {
                1 -> callback.invoke(null)
                2 -> second?.invoke(null)
            }
            else -> throw IllegalStateException("no result listener of kind $kind")
        }
    }
}
