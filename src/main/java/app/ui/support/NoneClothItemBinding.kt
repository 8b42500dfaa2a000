package app.ui.support

import android.widget.ImageView
import androidx.viewbinding.ViewBinding

/**
 * Binding of layout passport_maker_editor_cloth_item_none_view, whose root is the one ImageView;
 * [root] is that view again as a field, as NoneItemModel reads it.
 */
class NoneClothItemBinding(@JvmField val imageView: ImageView) : ViewBinding {
    @JvmField
    val root: ImageView = imageView

    override fun getRoot(): ImageView = imageView
}
