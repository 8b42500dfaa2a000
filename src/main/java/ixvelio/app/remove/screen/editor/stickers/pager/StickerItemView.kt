/*
 * A sticker grid cell. It inflates its own layout into itself and wraps the inner image view
 * together with this root in binding. It also holds the sticker it shows and a click listener that
 * callers set.
 */
package ixvelio.app.remove.screen.editor.stickers.pager

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import app.common.MultiTypeDelegate
import ixvelio.app.remove.R

class StickerItemView : FrameLayout {
    constructor(context: Context) : super(context, null) {
        LayoutInflater.from(context).inflate(R.layout.editor_sticker_item_view, this)
        // If the layout has no image view, this fails at once and names the missing id, before
        // binding is built.
        val view = findViewById<ImageView>(R.id.image_view)
            ?: throw NullPointerException(resources.getResourceName(R.id.image_view))
        binding = MultiTypeDelegate(27, view, this)
    }

    val binding: MultiTypeDelegate
    lateinit var item: StickerFile

    var clickListener: OnClickListener? = null
}
