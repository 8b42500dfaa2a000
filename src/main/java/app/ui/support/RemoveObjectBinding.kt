/*
 * Gathers the remove-object editor's views in one object, stored exactly as passed and never
 * looked up here. Four of the fields are ViewStubs (tutorialStub, hintStub, toolHintStub and
 * autoHideHintStub). A stub inflates its layout only when asked and then replaces itself in the
 * hierarchy, so afterwards the field still points at the removed stub, not at the inflated
 * content.
 */
package app.ui.support

import android.view.View
import android.view.ViewStub
import android.widget.FrameLayout
import android.widget.ImageButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import ixvelio.app.remove.customview.AutoAiToolView
import ixvelio.app.remove.customview.BottomToolsView
import ixvelio.app.remove.customview.EditorBottomBar
import ixvelio.app.remove.customview.EditorTopAppBar
import ixvelio.app.remove.customview.ManualToolsView
import ixvelio.app.remove.customview.MiniMapImageView
import ixvelio.app.remove.customview.VelvaVelSwitchView
import ixvelio.app.remove.screen.removeobj.RemoveObjectButton
import ixvelio.app.remove.screen.removeobj.brushview.IxveLioPadView

/**
 * Binding of layout activity_remove_object, built by BindingProvider; fields are named as
 * RemoveObjectActivity reads them.
 */
class RemoveObjectBinding(
    private val rootView: ConstraintLayout,
    @JvmField val autoAiToolView: AutoAiToolView,
    @JvmField val bottomBar: EditorBottomBar,
    @JvmField val bottomToolsView: BottomToolsView,
    @JvmField val compareButton: ImageButton,
    @JvmField val miniMapView: MiniMapImageView,
    @JvmField val tooltipAnchor: View,
    @JvmField val tutorialStub: ViewStub,
    @JvmField val hintStub: ViewStub,
    @JvmField val velvaVelSwitch: VelvaVelSwitchView,
    @JvmField val toolHintStub: ViewStub,
    @JvmField val toolSetup: FrameLayout,
    @JvmField val topAppBar: EditorTopAppBar,
    @JvmField val autoHideHintStub: ViewStub,
    @JvmField val manualToolsView: ManualToolsView,
    @JvmField val removeButton: RemoveObjectButton,
    @JvmField val vSliderSize: View,
    @JvmField val padView: IxveLioPadView,
) : ViewBinding {
    /**
     * Returns the private root; the binding itself never inflates any of the stubs.
     */
    override fun getRoot(): ConstraintLayout = rootView
}
