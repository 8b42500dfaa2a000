package app.editor.menu

import android.widget.ImageView
import android.widget.TextView
import ixvelio.app.remove.melvovan.customview.LayerActionItemView

/** Property forms of LayerActionItemView.getImageView/getTextView for the menu views' apply blocks. */
val LayerActionItemView.imageView: ImageView
    get() = getImageView()

val LayerActionItemView.textView: TextView
    get() = getTextView()
