/*
 * Holds the crop screen's image cropper, crop menu, menu frame and the top and bottom bars, as
 * passed to the constructor.
 */
package app.ui.support

import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.canhub.cropper.CropImageView
import ixvelio.app.remove.customview.EditorBottomBar
import ixvelio.app.remove.customview.EditorTopAppBar
import ixvelio.app.remove.screen.crop.CropMenuView

/** Binding of layout activity_crop, built by BindingProvider; fields follow the layout's ids. */
class CropBinding(
    private val rootView: ConstraintLayout,
    @JvmField val bottomBar: EditorBottomBar,
    @JvmField val cropImageView: CropImageView,
    @JvmField val menuCrop: CropMenuView,
    @JvmField val menuLayout: FrameLayout,
    @JvmField val topAppBar: EditorTopAppBar,
) : ViewBinding {
    /**
     * Returns the constructor's root as a ConstraintLayout, so callers need no cast.
     */
    override fun getRoot(): ConstraintLayout = rootView
}
