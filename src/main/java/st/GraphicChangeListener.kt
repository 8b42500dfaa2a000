package st

/** The layer holding graphics, told what happens to each sticker (BaseStickerView.listener). */
typealias GraphicChangeListener = sticker.AddTextInputView
