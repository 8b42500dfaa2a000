/*
 * Holds the views of the image-selection layout: a constraint-layout root, six shaped image views
 * and a toolbar, each passed in already found and exposed as a plain field.
 */
package ixvelio.app.remove.screen.removeobj.onboarding

import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.google.android.material.imageview.ShapeableImageView

/** View binding of layout fragment_image_selection, as ImageSelectionFragment builds it. */
class ImageSelectionBinding(
    private val rootView: ConstraintLayout,
    @JvmField val image1: ShapeableImageView,
    @JvmField val image2: ShapeableImageView,
    @JvmField val image3: ShapeableImageView,
    @JvmField val image4: ShapeableImageView,
    @JvmField val image5: ShapeableImageView,
    @JvmField val image6: ShapeableImageView,
    @JvmField val toolbar: Toolbar,
) : ViewBinding {
    /**
     * Returns the root given to the constructor, the view the caller attaches to its parent.
     */
    override fun getRoot(): ConstraintLayout = rootView
}
