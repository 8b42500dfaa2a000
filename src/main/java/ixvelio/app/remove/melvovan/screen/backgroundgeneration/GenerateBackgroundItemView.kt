/*
 * Custom ConstraintLayout for one background-template grid cell. Its init inflates the cell
 * layout, looks up five child views and packs them into an AdjustableBorderBinding, which the
 * Epoxy model reads while binding. The model must assign item, gridCol, clickListener and loadMore
 * before anything reads item, because item is lateinit. updatePreviewAspectRatio then sizes the
 * preview card from that template's aspect ratio.
 */
package ixvelio.app.remove.melvovan.screen.backgroundgeneration

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import viewlookup.ViewLookup
import app.adcolony.core.AdjustableBorderBinding
import ixvelio.app.remove.R
import ixvelio.app.remove.melvovan.data.template.Template
import app.utils.BitmapHelper

class GenerateBackgroundItemView(
    context: Context, attrs: AttributeSet?,
) : ConstraintLayout(context, attrs) {

    /**
     * Reading this before the model's bind assigns it throws UninitializedPropertyAccessException,
     * so updatePreviewAspectRatio may only run after binding.
     */
    lateinit var item: Template

    var clickListener: OnClickListener? = null

    var loadMore: (() -> Unit)? = null

    /**
     * Column count kept as text. The model parses it with toFloatOrNull and falls back to two
     * columns when parsing fails, as it does for this empty default.
     */
    var gridCol = ""

    val binding: AdjustableBorderBinding

    init {
        LayoutInflater.from(context).inflate(R.layout.generate_background_item_view, this)
        // Each lookup fails at construction with the resource name of the missing id, so the
        // binding never holds a null child.
        val iconPro = ViewLookup.findChild(R.id.icon_pro, this) as ImageView?
            ?: throw NullPointerException("Missing required view with ID: ".plus(resources.getResourceName(R.id.icon_pro)))
        val previewWithThumbnail = ViewLookup.findChild(R.id.preview_with_thumbnail, this) as CardView?
            ?: throw NullPointerException("Missing required view with ID: ".plus(resources.getResourceName(R.id.preview_with_thumbnail)))
        val progress = ViewLookup.findChild(R.id.progress, this) as FrameLayout?
            ?: throw NullPointerException("Missing required view with ID: ".plus(resources.getResourceName(R.id.progress)))
        val title = ViewLookup.findChild(R.id.title, this) as TextView?
            ?: throw NullPointerException("Missing required view with ID: ".plus(resources.getResourceName(R.id.title)))
        val viewThumbnail = ViewLookup.findChild(R.id.view_thumbnail, this) as ImageView?
            ?: throw NullPointerException("Missing required view with ID: ".plus(resources.getResourceName(R.id.view_thumbnail)))
        binding = AdjustableBorderBinding(this, iconPro, previewWithThumbnail, progress, title, viewThumbnail, 21)
    }


    fun updatePreviewAspectRatio() {
        val constraintLayout = binding.previewWithThumbnail as CardView

        // The cast is to ConstraintLayout's LayoutParams, so it holds only while the card sits
        // directly inside a ConstraintLayout; otherwise this throws ClassCastException.
        constraintLayout.updateLayoutParams<LayoutParams> {
            dimensionRatio = BitmapHelper.getAspectRatioLabel(item)
        }
    }

}
