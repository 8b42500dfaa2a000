package sticker

import ixvelio.app.remove.customview.layer.LayerTouchEvent

/** Told what happens to a sticker view (BaseStickerView.listener). */
interface AddTextInputView {
    /** The sticker's close icon was tapped; the sticker has left its parent. */
    fun onStickerClosed(sticker: BaseStickerView)

    /** The sticker was moved, scaled or rotated by touch. */
    fun onStickerTransformed(sticker: BaseStickerView, event: LayerTouchEvent)
}
