package ixvelio.app.remove.screen.removeobj.brushview

import android.widget.FrameLayout
import android.widget.ImageView
import androidx.viewbinding.ViewBinding

/** View binding of layout snap_edit_pad_view, as IxveLioPadView builds it. */
class SnapEditPadViewBinding(
    private val rootView: FrameLayout,
    @JvmField val imgMain: ImageView,
    @JvmField val imgMainHighQuality: ImageView,
    @JvmField val imgOriginal: ImageView,
    @JvmField val restoreDrawingView: RestoreDrawingView,
    @JvmField val snapDrawingView: SnapDrawingView,
) : ViewBinding {
    override fun getRoot(): FrameLayout = rootView

    /** The pad's drawing layer, under the name the remove-object screen reads it by. */
    val drawingView: SnapDrawingView get() = snapDrawingView
}
