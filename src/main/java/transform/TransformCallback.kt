package transform

import ixvelio.app.remove.customview.layer.LayerTouchEvent
import sticker.BaseStickerView

/**
 * Touch-transform callback shared by several owners; [kind] says whose: 1 a sticker view, whose
 * listener hears of the move.
 */
class TransformCallback(private val owner: Any, private val kind: Int) : (LayerTouchEvent) -> Unit {
    override fun invoke(event: LayerTouchEvent) {
        when (kind) {
            1 -> {
                val sticker = owner as BaseStickerView
                sticker.listener?.onStickerTransformed(sticker, event)
            }
        }
    }
}
