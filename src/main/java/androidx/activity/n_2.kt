package androidx.activity

import ixvelio.app.remove.screen.removeobj.brushview.IxveLioPadView

/**
 * A delayed step picked by kind. Kind 18 belongs to the remove-object pad: a moment after the
 * last finger lifts, the pad tells its listener that the strokes changed.
 */
class n_2(@JvmField val target: Any?, @JvmField val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            18 -> (target as IxveLioPadView).onBrushChange?.invoke()
            else -> throw IllegalStateException("n_2 kind $kind")
        }
    }
}
