package app.brush

import ixvelio.app.remove.screen.removeobj.brushview.IxveLioPadView

/**
 * Callbacks of the remove-object pad, by kind: 0 passes a brush change of the drawing view on to
 * the pad's own listener; 1 runs when the first image has faded in and lines the strokes up with
 * the image's shown rect.
 */
class PadViewCallback(@JvmField val pad: IxveLioPadView, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> pad.onBrushChange?.invoke()
            else -> pad.updateImageRect()
        }
    }
}
