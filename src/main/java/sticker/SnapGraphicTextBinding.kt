package sticker

import android.widget.FrameLayout
import ixvelio.app.remove.screen.editor.addtext.OutlineTextView

/** Binding of snap_graphic_text, as TextStickerView binds it: the root and the views it reads. */
class SnapGraphicTextBinding(
    @JvmField val root: TextStickerView,
    @JvmField val boundaryContainer: FrameLayout,
    @JvmField val imageContainer: FrameLayout,
    @JvmField val text: OutlineTextView,
)
