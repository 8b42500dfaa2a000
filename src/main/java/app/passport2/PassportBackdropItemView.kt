/*
 * FrameLayout that inflates the backdrop item layout into itself and, once in init, binds its
 * check icon, image, progress bar and overlay into an ItemBinding. The item, selection flag and
 * click listener are plain fields that callers set. setItemSelected only stores the flag and
 * updates no view.
 */
package app.passport2

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.viewbinding.ViewBindings
import app.ui.support.ItemBinding
import com.google.android.material.imageview.ShapeableImageView
import ixvelio.app.remove.R
import ixvelio.app.remove.norvitra.data.ClothItem

class PassportBackdropItemView(context: Context) : FrameLayout(context, null) {

    val binding: ItemBinding
    /**
     * Null until a caller assigns an item.
     */
    var item: ClothItem? = null
    private var selected = false
    var clickListener: View.OnClickListener? = null

    init {
        // Inflating with attachToRoot false and then calling addView makes the inflated root this
        // view's child with its own layout params.
        val view = LayoutInflater.from(context).inflate(R.layout.passport_maker_editor_backdrop_item_view, this, false)
        addView(view)
        // Each required child is looked up by id. A missing one throws NullPointerException naming
        // the id, so a layout mismatch fails at construction.
        val checkIcon = ViewBindings.findChildViewById<ImageView>(view, R.id.ic_check)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.ic_check)}")
        val icon = ViewBindings.findChildViewById<ShapeableImageView>(view, R.id.icon)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.icon)}")
        val loadingProgress = ViewBindings.findChildViewById<ProgressBar>(view, R.id.loading_progress)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.loading_progress)}")
        // The layout root must be a FrameLayout, or this cast throws ClassCastException.
        val root = view as FrameLayout
        val overlay = ViewBindings.findChildViewById<View>(view, R.id.view_overlay)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.view_overlay)}")
        // The same root view fills both the first and fifth arguments of ItemBinding.
        binding = ItemBinding(root, checkIcon, icon, loadingProgress, root, overlay)
    }

    /**
     * Only the private field changes, and nothing here redraws or touches the check icon or
     * overlay.
     */
    fun setItemSelected(selected: Boolean) {
        this.selected = selected
    }
}
