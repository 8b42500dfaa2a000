package app.common

import android.view.View
import androidx.viewbinding.ViewBinding
import ixvelio.app.remove.customview.BeforeAfterImageSlider

/**
 * Small view holder shared by several screens; [kind] tells which layout it holds. Kind 26 is the
 * unlock dialog (target the OK button, root the LinearLayout), 27 the sticker item (target the
 * image view, root the item view), 29 a watermark container (target and root the container), and
 * bind wraps a before/after slider that is its own root.
 */
class MultiTypeDelegate(@JvmField val kind: Int, @JvmField val target: Any?, @JvmField val rootView: Any?) : ViewBinding {

    constructor(target: Any?, kind: Int) : this(kind, target, target)

    override fun getRoot(): View = rootView as View

    companion object {
        @JvmStatic
        fun bind(slider: BeforeAfterImageSlider): MultiTypeDelegate = MultiTypeDelegate(slider, 0)
    }

    /** The held target view under its short name. */
    val b: Any? get() = target
}
