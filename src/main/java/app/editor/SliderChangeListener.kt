/*
 * Routes slider value changes from many screens through one listener. The kind value picks the
 * target's type and the action to take. Each branch casts target, and sometimes slider, to the
 * type it expects, so a kind that does not match throws ClassCastException. Any kind not listed,
 * including a negative one, is treated as an EditMaskActivity brush size. Depending on the target,
 * the value is passed as is, divided by 100, or truncated to Int.
 */
package app.editor

import androidx.core.os.bundleOf
import com.google.android.material.slider.BaseOnChangeListener
import com.google.android.material.slider.Slider
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import ixvelio.app.remove.customview.ManualToolsView
import ixvelio.app.remove.customview.SnapGPUImageView
import ixvelio.app.remove.norvitra.screen.editor.preview.NorviTraEditorPreviewActivity
import ixvelio.app.remove.screen.blurbg.BlurBgActivity
import ixvelio.app.remove.screen.blurbg.BlurBgState
import ixvelio.app.remove.screen.blurbg.BlurBgView
import ixvelio.app.remove.screen.blurbg.editmask.EditMaskActivity
import ixvelio.app.remove.screen.editor.MainEditorActivity
import ixvelio.app.remove.screen.editor.adjustment.AdjustMenuView
import ixvelio.app.remove.screen.removebg.editbackground.EditBackgroundFragment
import ixvelio.app.remove.screen.removebg.editor.RemoveBackgroundMainEditorFragment
import ixvelio.app.remove.screen.video.enhance.view.BeforeAfterVideoSlider
import ixvelio.app.remove.melvovan.screen.cutout.editor.MelvoVanRemoveBackgroundMainEditorActivity
import ixvelio.app.remove.melvovan.screen.editor.addtext.AddTextFragment
import ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.adjustment.EditorSubmenuAdjustView

internal class SliderChangeListener(
    private val target: Any,
    private val kind: Int,
) : BaseOnChangeListener<Any> {
    override fun onValueChange(
        slider: Any,
        value: Float,
        fromUser: Boolean,
    ) {
        when (kind) {
            1 -> {
                val activity = target as MainEditorActivity
                val controller = activity.lutFilter
                // Turns a 0–100 slider value into a 0–1 intensity, for example 75 becomes 0.75.
                // The requestRender call that follows redraws the GPU canvas so the new intensity
                // shows.
                controller.setIntensity(value / 100f)
                val gpuImageView = activity.binding.canvas.binding.editorCanvas as SnapGPUImageView
                gpuImageView.requestRender()
            }
            2 -> {
                (target as MelvoVanRemoveBackgroundMainEditorActivity).setCanvasSize(value.toInt())
            }
            // This kind needs the slider to be a material Slider.
            4 -> {
                (target as BeforeAfterVideoSlider).onSliderValueChange(slider as Slider, value, fromUser)
            }
            5 -> {
                val view = target as ManualToolsView
                val callback = view.onBrushSizeChanged
                // The callback may be unset, in which case the change is ignored.
                callback?.invoke(true, value.toInt())
            }
            6 -> {
                val blurBgActivity = target as BlurBgActivity
                // Restarts the blur with the new value, then stores the value on the selected
                // adjustment if one exists, then redraws the blur image view.
                blurBgActivity.viewModel.startBlur(value)
                (blurBgActivity.viewModel.state.value as BlurBgState).selectedAdjustment?.updateValue(value)
                ((blurBgActivity.binding.blurBgView as BlurBgView).views.blurBgImageView as SnapGPUImageView).requestRender()
            }
            7 -> {
                val view = target as AdjustMenuView
                val controller = view.controller
                controller.getSelectedItem()?.updateValue(value)
                // The listener receives the full item list after the selected item's value has
                // been changed.
                view.adjustListener?.onItemsChanged(controller.items)
            }
            8 -> {
                val fragment = target as EditBackgroundFragment
                fragment.viewModel.applyStrength(value, false)
            }
            9 -> {
                (target as AddTextFragment).textView.setTextSize(value)
            }
            10 -> {
                // This kind needs the slider to be a SnapSlider.
                val snapSlider = slider as ixvelio.app.remove.melvovan.customview.slider.SnapSlider
                (target as EditorSubmenuAdjustView).onSliderValueChange(snapSlider, value, fromUser)
            }
            // The order of the branches does not matter; when matches each kind exactly.
            0 -> {
                (target as RemoveBackgroundMainEditorFragment).setPreviewWidth(value.toInt())
            }
            3 -> {
                val activity = target as NorviTraEditorPreviewActivity
                // Changes made in code are ignored here; only changes from the user update the
                // item, the filter alpha and analytics.
                if (fromUser) {
                    val manager = activity.adjustController
                    val enhanceItem = manager.getSelectedItem()
                    if (enhanceItem != null) {
                        enhanceItem.currentValue = value
                        val range = enhanceItem.max - enhanceItem.min
                        // Maps the value to a 0–100 progress within the item's range, for example
                        // min 0, max 200 and value 50 give 25. If max equals min, the float
                        // division gives NaN or infinity, and toInt turns these into 0 or an Int
                        // limit.
                        val progress = ((value - enhanceItem.min) / range * 100).toInt()
                        val listener = enhanceItem.listener
                        if (listener != null) {
                            listener.onProgressChanged(progress)
                        }
                    }
                    // Truncates the value, for example 42.7 becomes 42, and that same integer is
                    // set as the alpha and logged.
                    val opacity = value.toInt()
                    activity.viewModel.setFilterAlpha(opacity)
                    Firebase.analytics.logEvent("PASSPORT_MAKER_PREVIEW_RESULT_OPACITY", bundleOf("opacity" to opacity))
                }
            }
            else -> {
                (target as EditMaskActivity).setBrushSize(value.toInt())
            }
        }
    }
}
