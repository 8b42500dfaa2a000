/*
 * Makes the template item view's previewWithThumbnail square by setting its ConstraintLayout
 * dimensionRatio to "1:1" in the applyAspectRatio override of TemplateItemView.
 */
package ixvelio.app.remove.melvovan.screen.home.view

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams

class HomeTemplateItemViewRatio1x1View(context: Context, attrs: AttributeSet?) :
    TemplateItemView(context, attrs) {

    override fun applyAspectRatio() {
        binding.previewWithThumbnail.updateLayoutParams<ConstraintLayout.LayoutParams> {
            dimensionRatio = "1:1"
        }
    }
}
