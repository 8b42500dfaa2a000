/*
 * Shows a thumbnail with 8dp rounded corners. The background is a transparent circle drawable, the
 * shape model clips the corners, and a gray stroke drawable is drawn as the foreground. No default
 * style attribute is used.
 */
package ixvelio.app.remove.melvovan.screen.editor.main.menu

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.shape.ShapeAppearanceModel
import androidx.core.content.ContextCompat as h_2
import ixvelio.app.remove.R
import util.dpToPx

class EditorMenuThumbnailImageView(context: Context, attrs: AttributeSet?) :
    ShapeableImageView(context, attrs, 0) {

    init {
        setBackgroundResource(R.drawable.ic_transparent_circle)
        shapeAppearanceModel = ShapeAppearanceModel.builder()
            .setAllCornerSizes(dpToPx(8f))
            .build()
        // A foreground drawable is drawn over the image, so the stroke stays visible whatever the
        // thumbnail shows.
        foreground = h_2.getDrawable(context, R.drawable.bg_stroke_gray_corner_8dp)
    }
}
