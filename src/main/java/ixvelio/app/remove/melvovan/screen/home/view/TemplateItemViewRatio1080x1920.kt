/*
 * Template card whose preview keeps a fixed 1080:1920 ratio in place of the one derived from the
 * template item.
 */
package ixvelio.app.remove.melvovan.screen.home.view

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

class TemplateItemViewRatio1080x1920(context: Context, attrs: AttributeSet?) : TemplateItemView(context, attrs) {
    /**
     * Both applyAspectRatio calls in updateContent land here.
     */
    override fun applyAspectRatio() {
        binding.previewWithThumbnail.apply {
            layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply {
                this.dimensionRatio = "1080:1920"
            }
        }
    }
}
