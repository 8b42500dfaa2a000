/*
 * Routes slider touch start and release events to one of several screens, chosen by id and held in
 * obj. Each branch casts obj and view to the types its screen uses, so a mismatched id, obj or
 * slider type throws ClassCastException. For brush-size sliders, touch start shows a size preview
 * and release hides it, and both pass the current value. Adjustment sliders apply or report their
 * value on release. The listener keeps no state beyond its two constructor values.
 */
package app.editor

import android.view.View
import androidx.core.view.isVisible
import com.google.android.material.slider.BaseOnSliderTouchListener
import com.google.android.material.slider.Slider
import com.google.android.material.switchmaterial.SwitchMaterial
import databinding.AdjustSwitchBinding
import ixvelio.app.remove.customview.ManualToolsView
import ixvelio.app.remove.screen.blurbg.BlurBgActivity
import ixvelio.app.remove.screen.blurbg.editmask.EditMaskActivity
import ixvelio.app.remove.screen.editor.MainEditorActivity
import ixvelio.app.remove.screen.editor.adjustment.AdjustMenuView
import ixvelio.app.remove.screen.removebg.editbackground.EditBackgroundFragment
import ixvelio.app.remove.screen.removebg.editor.RemoveBackgroundMainEditorFragment
import ixvelio.app.remove.melvovan.screen.cutout.editor.MelvoVanRemoveBackgroundMainEditorActivity
import ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.adjustment.EditorSubmenuAdjustView

// Class Name : SliderTouchListener

// id selects the screen this listener serves; obj is the screen or view that owns the slider
internal class SliderTouchListener(
    private val obj: Any,
    private val id: Int
): BaseOnSliderTouchListener<View>{
    /**
     * Called when a touch on the slider begins; the branch is chosen only by id.
     */
    override fun onStartTrackingTouch(view: View) {
        when(id){
            0 -> {
                val slider = view as Slider
                val fragment = obj as RemoveBackgroundMainEditorFragment
                // Shows the preview at the current value, so it matches the brush before the thumb
                // moves.
                fragment.binding!!.brushSizePreview.isVisible = true
                fragment.setPreviewWidth(slider.value.toInt())
            }
            1 -> {
                val slider = view as Slider
            }
            2 -> {
                val slider = view as Slider
                val fragment = obj as MelvoVanRemoveBackgroundMainEditorActivity
                fragment.binding.brushSize.isVisible = true
                fragment.setCanvasSize(slider.value.toInt())
                return
            }
            3 -> {
                val view = view as Slider
                val control = obj as ManualToolsView
                // true marks a touch in progress; release sends false with the final size, and a
                // null callback is skipped.
                control.onBrushSizeChanged?.invoke(true,view.value.toInt())

            }
            4 -> {
                val slider = view as Slider
            }
            5 -> {
                val slider = view as ixvelio.app.remove.customview.slider.SnapSlider
            }
            6 -> {
                val apply = view as Slider;
                val executeEditor = obj as EditBackgroundFragment;
                // false while dragging, true once the touch ends
                executeEditor.viewModel.applyStrength(apply.value, false);
            }
            7 -> {
                val apply = view as ixvelio.app.remove.melvovan.customview.slider.SnapSlider;
                val updateAdjustValue = obj as EditorSubmenuAdjustView;
                ((updateAdjustValue.binding.switchLayout as AdjustSwitchBinding).toggleSwitch as SwitchMaterial).isChecked = true;
            }
            else -> {
                // Every id not listed above, negatives and 8 or more included, treats obj as
                // EditMaskActivity.
                val view = view as Slider
                val control = obj as EditMaskActivity
                control.binding.brushSizePreview.isVisible=true
                control.setPreviewSize(view.value.toInt())
            }
        }
    }
    /**
     * Called on release; it mirrors the start branches and uses the slider's final value.
     */
    override fun onStopTrackingTouch(view: View){
        when(id){
            0 -> {
                val slider = view as Slider
                val fragment = obj as RemoveBackgroundMainEditorFragment
                // Hides the preview; the width is still set to the final value.
                fragment.binding!!.brushSizePreview.isVisible = false
                fragment.setPreviewWidth(slider.value.toInt())
            }

            1 -> {
                val slider = view as Slider
                val adjustActivity = (obj as  MainEditorActivity).getTemplateActivity()
                var value = slider.value
                // Applies the current LUT at the released value only when both lut and lutItem are
                // present; otherwise nothing happens.
                adjustActivity.lutState.value.lut?.lutItem?.let {
                    adjustActivity.applyLut(it, value)
                }
            }
            2 -> {
                val slider = view as Slider
                val fragment = obj as MelvoVanRemoveBackgroundMainEditorActivity
                fragment.binding.brushSize.isVisible = false
                // Hides the size indicator and sets the canvas to the final slider value.
                fragment.setCanvasSize(slider.value.toInt())
                return
            }
            3 -> {
                val view = view as Slider
                val control  = obj as ManualToolsView
                // false tells the callback the touch has ended, along with the final size.
                control.onBrushSizeChanged?.invoke(false,view.value.toInt())
            }

            4 -> {
                val slider = view as Slider
                (obj as BlurBgActivity).viewModel.runUpdateLoop()
            }
            5 -> {
                val slider = view as ixvelio.app.remove.customview.slider.SnapSlider
                (obj as AdjustMenuView).apply {
                    // Reports the end of the adjustment for the selected item; !! throws if no
                    // item is selected.
                    adjustListener?.onAdjustEnd(controller.getSelectedItem()!!)
                }
            }
            6 -> {
                val apply = view as Slider;
                val executeEditor = obj as EditBackgroundFragment;
                // true marks this as the final strength, after the drag sent only intermediate
                // values.
                executeEditor.viewModel.applyStrength(apply.value, true);
            }
            7 -> {
                val apply = view as ixvelio.app.remove.melvovan.customview.slider.SnapSlider;
                val updateAdjustValue = obj as EditorSubmenuAdjustView;
                // Reports the adjusted value once the slider is released.
                updateAdjustValue.notifyAdjustChanged();
            }
            else -> {
                val view = view as Slider
                val control = obj as EditMaskActivity
                // Hides the mask preview and sets its size to the final value.
                control.binding.brushSizePreview.isVisible=false
                control.setPreviewSize(view.value.toInt())
            }
        }
    }
}
