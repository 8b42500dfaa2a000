/*
 * FrameLayout that inflates the category item layout into itself and sets the category background.
 * Nothing in this class reads its title, selection or click listener fields.
 */
package ixvelio.app.remove.melvovan.screen.home.list

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import databinding.AllTemplateCategoryItemViewBinding
import ixvelio.app.remove.R

class CategoryItemView(
    context: Context,
) : FrameLayout(context, null) {

    /**
     * Passing this as the parent attaches the inflated layout right away.
     */
    val binding = AllTemplateCategoryItemViewBinding.inflate(LayoutInflater.from(context), this)

    var title: String = ""
    var itemSelected: Boolean = false
    var clickListener: View.OnClickListener? = null

    init {
        setBackgroundResource(R.drawable.bg_editor_sub_menu_category)
    }
}
