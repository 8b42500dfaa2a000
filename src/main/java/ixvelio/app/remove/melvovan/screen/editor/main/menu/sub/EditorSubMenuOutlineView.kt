package ixvelio.app.remove.melvovan.screen.editor.main.menu.sub

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import editormenu.OutlineClickHandler
import editormenu.OutlineColorActions
import editormenu.OutlineSliderListener
import ixvelio.app.remove.R
import ixvelio.app.remove.melvovan.customview.ColorEpoxyController
import ixvelio.app.remove.melvovan.screen.editor.main.model.LayerOutline
import layer.LayerItem
import toolinput.ToolInput

/**
 * Outline sub menu of the layer editor: on/off switch, thickness and opacity sliders and a colour
 * palette. Every change is reported with the layer through callback.
 */
class EditorSubMenuOutlineView(
    context: Context,
    attrs: AttributeSet?,
) : ConstraintLayout(context, attrs) {

    val binding = SubMenuOutlineBinding(
        LayoutInflater.from(context).inflate(R.layout.editor_sub_menu_outline, this, false).also { addView(it) }
    )

    private val colorController = ColorEpoxyController()

    /** The layer as it was when the menu opened; reset goes back to its outline. */
    lateinit var inputItem: LayerItem

    var currentOutline: OutlineSettings = OutlineSettings.of(LayerOutline.None)

    /** The outline the switch brings back; kept when the outline is turned off. */
    var defaultOutline: OutlineSettings = OutlineSettings.of(LayerOutline.Default)

    var callback: ((LayerItem, LayerOutline) -> Unit)? = null

    init {
        binding.header.titleView.setText(R.string.layer_menu_outline)
        binding.header.resetView.setOnClickListener { OutlineClickHandler(this, 0).invoke(it) }
        binding.header.switchView.setOnClickListener { OutlineClickHandler(this, 1).invoke(it) }
        binding.thickness.addOnChangeListener(OutlineSliderListener(this, 0))
        binding.opacity.addOnChangeListener(OutlineSliderListener(this, 1))
        colorController.callbacks = OutlineColorActions(this, 0)
        binding.rvColor.setController(colorController)
    }

    fun setDoneClickListener(listener: OnClickListener) {
        binding.header.doneView.setOnClickListener(listener)
    }

    /** Opens the menu for item, showing its outline. */
    fun setItem(item: LayerItem) {
        inputItem = item
        currentOutline = OutlineSettings.of(item.outline)
        if (!ToolInput.isEmpty(currentOutline)) defaultOutline = currentOutline
        bindOutline(currentOutline)
    }

    fun bindOutline(outline: LayerOutline) {
        bindOutline(OutlineSettings.of(outline))
    }

    private fun bindOutline(outline: OutlineSettings) {
        binding.header.switchView.isChecked = !ToolInput.isEmpty(outline)
        binding.thickness.value = outline.thickness.toFloat().coerceIn(binding.thickness.valueFrom, binding.thickness.valueTo)
        binding.opacity.value = outline.opacity.toFloat().coerceIn(binding.opacity.valueFrom, binding.opacity.valueTo)
        colorController.selectedItem = String.format("#%06X", 0xFFFFFF and outline.color)
    }

    /** Turns the outline on with the one the user had, or the default outline. */
    fun applyUserOutline() {
        updateOutline(if (ToolInput.isEmpty(defaultOutline)) OutlineSettings.of(LayerOutline.Default) else defaultOutline)
    }

    fun updateOutline(outline: LayerOutline) {
        updateOutline(OutlineSettings.of(outline))
    }

    fun updateOutline(outline: OutlineSettings) {
        currentOutline = outline
        bindOutline(outline)
        callback?.invoke(inputItem, outline.toLayerOutline())
    }

    companion object {
        fun colorControllerOf(view: EditorSubMenuOutlineView): ColorEpoxyController = view.colorController
    }
}
