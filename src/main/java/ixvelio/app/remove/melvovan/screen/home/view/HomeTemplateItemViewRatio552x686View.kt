/*
 * Shapes the template item view's previewWithThumbnail to a 552-wide by 686-high ratio by setting
 * its ConstraintLayout dimensionRatio in the applyAspectRatio override of TemplateItemView.
 */
package ixvelio.app.remove.melvovan.screen.home.view

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams

class HomeTemplateItemViewRatio552x686View(context: Context, attrs: AttributeSet?) :
    TemplateItemView(context, attrs) {

    override fun applyAspectRatio() {
        binding.previewWithThumbnail.updateLayoutParams<ConstraintLayout.LayoutParams> {
            dimensionRatio = "552:686"
        }
    }
}
