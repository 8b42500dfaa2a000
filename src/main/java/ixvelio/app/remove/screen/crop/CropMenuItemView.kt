/*
 * Inflates the crop item layout, adds its root as this FrameLayout's child, and wraps that root
 * with its icon and title views in a binding. Construction throws a NullPointerException when
 * either view is missing; its message is a decoded prefix plus the resource name. The title,
 * selection, click listener and icon fields only hold state for callers, and nothing here copies
 * them into the views.
 */
package ixvelio.app.remove.screen.crop

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import databinding.EditorSubMenuStockBinding
import ixvelio.app.remove.R
import ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerHelper2
import viewlookup.ViewLookup as ViewFinder

class CropMenuItemView(
    context: Context,
) : FrameLayout(context, null) {

    @JvmField val binding: EditorSubMenuStockBinding

    /**
     * Reading title before a caller assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var title: String

    var itemSelected: Boolean = false

    var clickListener: View.OnClickListener? = null

    init {
        // Passing this as parent with attachToRoot false gives the root layout params but returns
        // it unattached, so addView has to follow.
        val view = LayoutInflater.from(context)
            .inflate(R.layout.editor_crop_item_view, this, false)
        addView(view)

        // The root is cast to ConstraintLayout, so a layout with another root type throws
        // ClassCastException here.
        binding = EditorSubMenuStockBinding(
            ViewFinder.find(R.id.icon, view) as AppCompatImageView?
                ?: throw NullPointerException(StickerPagerHelper2.decode(STRING_DATA, 7, 31, 691) +
                    view.resources.getResourceName(R.id.icon)),
            view as ConstraintLayout,
            ViewFinder.find(R.id.title, view) as TextView?
                ?: throw NullPointerException(StickerPagerHelper2.decode(STRING_DATA, 7, 31, 691) +
                    view.resources.getResourceName(R.id.title)),
        )
    }

    var icon: Int = -1

    companion object {
        // Encoded text, read back through the decode helpers
        private val STRING_DATA = shortArrayOf(
            601, 597, 596, 590, 607, 578, 590, 766, 730, 704, 704, 730, 733, 724, 659,
            705, 726, 706, 710, 730, 705, 726, 727, 659, 709, 730, 726, 708, 659, 708, 730, 711, 731, 659, 762, 759,
            649, 659, 3194, 3175, 3194, 3170, 3179, 2375, 2312, 2334, 2319, 2390, 2372, 2373,
        )
    }
}
