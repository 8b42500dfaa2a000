/*
 * Ties the mask editor layout's views to typed fields: inflate builds the layout, then bind looks
 * up each view by id and passes them, root first, to the constructor. Each of the eight views is
 * found with requireViewById, so a layout missing any of these ids fails at bind time rather than
 * later with a null. The root must be a LinearLayout or the cast throws.
 */
package ixvelio.app.remove.screen.blurbg.editmask

import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding
import com.google.android.material.slider.Slider
import ixvelio.app.remove.R
import ixvelio.app.remove.screen.removebg.customview.RemoveBackgroundEditorView

/** View binding of layout activity_edit_mask, as the generator would write it. */
class EditMaskBinding(
    private val rootView: LinearLayout,
    @JvmField val closeButton: ImageButton,
    @JvmField val undoButton: Button,
    @JvmField val redoButton: Button,
    @JvmField val doneButton: Button,
    @JvmField val editorView: RemoveBackgroundEditorView,
    @JvmField val brushSizePreview: View,
    @JvmField val maskCompareButton: ImageButton,
    @JvmField val brushSizeSlider: Slider,
) : ViewBinding {
    override fun getRoot(): LinearLayout = rootView

    companion object {
        /**
         * Inflated with no parent and attachToRoot false, so the caller attaches the root, as
         * EditMaskActivity does with setContentView.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater): EditMaskBinding = bind(inflater.inflate(R.layout.activity_edit_mask, null, false))

        @JvmStatic
        fun bind(root: View): EditMaskBinding = EditMaskBinding(
            root as LinearLayout,
            root.requireViewById<ImageButton>(R.id.edit_mask_close),
            root.requireViewById<Button>(R.id.edit_mask_undo),
            root.requireViewById<Button>(R.id.edit_mask_redo),
            root.requireViewById<Button>(R.id.edit_mask_done),
            root.requireViewById<RemoveBackgroundEditorView>(R.id.edit_mask_editor_view),
            root.requireViewById<View>(R.id.edit_mask_brush_preview),
            root.requireViewById<ImageButton>(R.id.edit_mask_compare_button),
            root.requireViewById<Slider>(R.id.edit_mask_brush_slider),
        )
    }
}
