package widget

import android.graphics.Rect

/** Box helpers of the background removal answers. */
object AddTextInputView {
    /** A box the server sends as [left, top, right, bottom]; null when it holds fewer values. */
    @JvmStatic
    fun boxToRect(box: List<Int>): Rect? = if (box.size < 4) null else Rect(box[0], box[1], box[2], box[3])
}
