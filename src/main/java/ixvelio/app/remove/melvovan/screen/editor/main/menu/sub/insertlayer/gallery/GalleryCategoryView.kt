/*
 * A FrameLayout for one gallery category tile. It inflates its binding layout into itself and sets
 * the category background, while title, itemSelected and clickListener are held as plain fields.
 */
package ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.gallery

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import databinding.GalleryCategoryBinding
import ixvelio.app.remove.R

class GalleryCategoryView constructor(context: Context) : FrameLayout(context, null) {

    val binding: GalleryCategoryBinding =
        GalleryCategoryBinding.inflate(LayoutInflater.from(context), this)

    var title: String = ""

    var itemSelected: Boolean = false

    var clickListener: View.OnClickListener? = null

    init {
        setBackgroundResource(R.drawable.bg_editor_sub_menu_category)
    }
}
