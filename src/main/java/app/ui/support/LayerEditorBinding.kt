/*
 * Holds the layer editor screen's views, all taken as passed in: the toolbar, back, undo and redo
 * controls, the preview with its container and thumbnail, the main, layer, image, text and
 * background menus inside the menu layout, the adjust, outline, shadow and transform sub-menus,
 * and the pro-preset banner section. The class has no inflate or bind, so its builder must find
 * each view and pass them in this order.
 */
package app.ui.support

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.google.android.material.imageview.ShapeableImageView
import ixvelio.app.remove.customview.ProPresetBannerView
import ixvelio.app.remove.melvovan.screen.editor.main.menu.EditorMenuBackgroundView
import ixvelio.app.remove.melvovan.screen.editor.main.menu.EditorMenuImageView
import ixvelio.app.remove.melvovan.screen.editor.main.menu.EditorMenuLayerView
import ixvelio.app.remove.melvovan.screen.editor.main.menu.EditorMenuLayout
import ixvelio.app.remove.melvovan.screen.editor.main.menu.EditorMenuMainView
import ixvelio.app.remove.melvovan.screen.editor.main.menu.EditorMenuTextView
import ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.EditorSubMenuOutlineView
import ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.EditorSubMenuShadowView
import ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.EditorSubMenuTransformView
import ixvelio.app.remove.melvovan.screen.editor.main.preview.EditorPreviewLayout
import ixvelio.app.remove.melvovan.screen.editor.main.preview.EditorPreviewView

/** Binding of layout activity_layer_editor, built by BindingProvider; fields follow the layout's ids. */
class LayerEditorBinding(
    private val rootView: ConstraintLayout,
    @JvmField val back: ImageView,
    @JvmField val layerPreview: EditorPreviewView,
    @JvmField val layerPreviewContainer: EditorPreviewLayout,
    @JvmField val layerPreviewThumbnail: ShapeableImageView,
    @JvmField val menuBackground: EditorMenuBackgroundView,
    @JvmField val menuImage: EditorMenuImageView,
    @JvmField val menuLayer: EditorMenuLayerView,
    @JvmField val menuLayout: EditorMenuLayout,
    @JvmField val menuMain: EditorMenuMainView,
    @JvmField val menuText: EditorMenuTextView,
    @JvmField val proPresetBanner: ProPresetBannerView,
    @JvmField val proPresetDone: LinearLayout,
    @JvmField val proPresetMenuLayout: LinearLayout,
    @JvmField val redo: ImageView,
    @JvmField val subMenuAdjust: ConstraintLayout, // holds an EditorSubmenuAdjustView, which is declared internal
    @JvmField val subMenuOutline: EditorSubMenuOutlineView,
    @JvmField val subMenuShadow: EditorSubMenuShadowView,
    @JvmField val subMenuTransform: EditorSubMenuTransformView,
    @JvmField val toolbar: Toolbar,
    @JvmField val undo: ImageView,
    @JvmField val viewPreviewOuter: View,
) : ViewBinding {
    /**
     * Returns the constructor's root as a ConstraintLayout, so callers need no cast.
     */
    override fun getRoot(): ConstraintLayout = rootView
}
