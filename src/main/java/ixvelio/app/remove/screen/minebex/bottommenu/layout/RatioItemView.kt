/*
 * A FrameLayout that inflates the collage radio item layout into itself and keeps a binding to it.
 * It also holds the ratio style, selection flag and click listener it is given.
 */
package ixvelio.app.remove.screen.minebex.bottommenu.layout

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import ixvelio.app.remove.R
import viewbinding.CollageRadioItemBinding

class RatioItemView(context: Context): FrameLayout(context, null) {

    /**
     * Must be assigned before it is read, or the read throws UninitializedPropertyAccessException.
     */
    lateinit var ratioItem: CollageLayoutStyle

    var itemSelected = false

    var clickListener: OnClickListener? = null

    val binding: CollageRadioItemBinding

    init {
        // The layout is inflated with attachToRoot false and then added with addView, which places
        // it inside this frame.
        val view = LayoutInflater.from(context).inflate(
            R.layout.collage_radio_item_view, this, false
        )

        addView(view)

        binding = CollageRadioItemBinding.bind(view)
    }

}
