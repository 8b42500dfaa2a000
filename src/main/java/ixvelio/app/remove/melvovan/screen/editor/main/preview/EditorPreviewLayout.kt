/*
 * Card that shows the editor preview at a template's aspect ratio, set through the
 * ConstraintLayout dimension ratio. When the incoming size is odd, it shrinks its measured size to
 * an even width and height. Until applyAspectRatio runs, onMeasure skips that search and passes
 * the sizes through.
 */
package ixvelio.app.remove.melvovan.screen.editor.main.preview

import android.content.Context
import android.util.AttributeSet

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout

import ixvelio.app.remove.melvovan.data.template.AspectRatio

class EditorPreviewLayout(context: Context, attrs: AttributeSet?) : CardView(context, attrs) {

    lateinit var aspectRatio: AspectRatio

    /**
     * Needs a ConstraintLayout parent, or the cast throws. A 16:9 ratio becomes the string "16:9",
     * and reassigning layoutParams makes the view lay out again.
     */
    fun applyAspectRatio(aspectRatio: AspectRatio) {
        this.aspectRatio = aspectRatio

        val params = layoutParams as ConstraintLayout.LayoutParams
        params.dimensionRatio = "${aspectRatio.width}:${aspectRatio.height}"
        layoutParams = params
    }

    // Looks for an even width (and matching even height) within 100px below the measured width.
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        var height = MeasureSpec.getSize(heightMeasureSpec)

        run {
            // Skips the search before any ratio is set, or when both sizes are already even.
            if (!::aspectRatio.isInitialized || width % 2 == 0 && height % 2 == 0) return@run
            val max = width - 1
            val min = max - 99
            if (min > max) return@run

            for (i in max downTo min) {
                if (i % 2 != 0) continue

                // Height follows the ratio and is truncated. From width 1081 at 16:9, 1080 gives
                // 607 (odd, skipped) and 1078 gives 606, so the view measures 1078 by 606.
                val h = (i.toFloat() * aspectRatio.height / aspectRatio.width).toInt()
                if (h % 2 != 0) continue

                height = h
                super.onMeasure(
                    MeasureSpec.makeMeasureSpec(i, MeasureSpec.AT_MOST),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.AT_MOST)
                )
                return
            }
        }

        // Reached when none of the 100 candidates gives an even pair. The incoming measure modes
        // are replaced by AT_MOST.
        super.onMeasure(
            MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST),
            MeasureSpec.makeMeasureSpec(height, MeasureSpec.AT_MOST)
        )
    }
}
