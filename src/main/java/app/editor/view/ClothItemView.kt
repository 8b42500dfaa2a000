/*
 * A FrameLayout that inflates the cloth item layout, checks that each required child view exists,
 * and wraps them in an AdjustableBorderBinding. The item, the selection flag and the click
 * listener are only stored through the setters. Nothing in this class reads them or updates the
 * child views from them.
 */
package app.editor.view

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import app.adcolony.core.AdjustableBorderBinding
import com.google.android.material.imageview.ShapeableImageView
import ixvelio.app.remove.R
import ixvelio.app.remove.norvitra.data.ClothItem

class ClothItemView(context: Context) : FrameLayout(context, null) {

    @JvmField val binding: AdjustableBorderBinding
    @JvmField var item: ClothItem? = null
    @JvmField var itemSelected: Boolean = false
    @JvmField var clickListener: OnClickListener? = null


    init {
        // Inflated with attachToRoot false and then added by addView, so the layout's root becomes
        // this FrameLayout's only child.
        val view = LayoutInflater.from(context)
            .inflate(R.layout.editor_cloth_item_view, this, false)
        addView(view)

        // Each lookup throws NullPointerException naming the missing ID, so a layout without one
        // of these views fails at construction.
        val checkView = view.findViewById<ImageView>(R.id.ic_check)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.ic_check)
            )
        val imageView = view.findViewById<ShapeableImageView>(R.id.icon)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.icon)
            )
        val loadingProgress = view.findViewById<ProgressBar>(R.id.loading_progress)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.loading_progress)
            )
        // This cast throws ClassCastException unless the layout's root is a ConstraintLayout.
        val layoutRoot = view as ConstraintLayout
        val viewCover = view.findViewById<android.view.View>(R.id.view_overlay)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.view_overlay)
            )

        binding = AdjustableBorderBinding(
            checkView,
            imageView,
            loadingProgress,
            layoutRoot,
            viewCover,
            13
        )
    }

    // The model's setters (ClothItemModel pushes each property through them).
    fun setItem(item: ClothItem?) {
        this.item = item
    }

    fun setItemSelected(itemSelected: Boolean) {
        this.itemSelected = itemSelected
    }

    fun setClickListener(clickListener: OnClickListener?) {
        this.clickListener = clickListener
    }
}
