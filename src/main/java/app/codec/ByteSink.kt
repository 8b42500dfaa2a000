package app.codec

import android.view.View
import android.widget.ImageView
import androidx.viewbinding.ViewBinding
import com.google.android.material.imageview.ShapeableImageView

/** The views of layout editor_sub_menu_collection_item_view that CollectionItemView looks up. */
class ByteSink(
    @JvmField val proIcon: ImageView,
    @JvmField val root: View,
    @JvmField val image: ShapeableImageView,
) : ViewBinding {
    override fun getRoot(): View = root
}
