package ixvelio.app.remove.melvovan.screen.editor.main.menu.sub

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import bitmaputil.BitmapHelper
import editormenu.OutlineColorActions
import editormenu.ShadowClickHandler
import editormenu.ShadowSliderListener
import ixvelio.app.remove.R
import ixvelio.app.remove.melvovan.customview.ColorEpoxyController
import ixvelio.app.remove.melvovan.screen.editor.main.model.LayerShadow
import layer.LayerItem

/**
 * Shadow sub menu of the layer editor: presets, on/off switch, opacity, blur and offset sliders
 * and a colour palette. Every change is reported with the layer through callback.
 */
class EditorSubMenuShadowView(
    context: Context,
    attrs: AttributeSet?,
) : ConstraintLayout(context, attrs) {

    val binding = SubMenuShadowBinding(
        LayoutInflater.from(context).inflate(R.layout.editor_sub_menu_shadow, this, false).also { addView(it) }
    )

    private val colorController = ColorEpoxyController()

    /** The layer as it was when the menu opened; reset goes back to its shadow. */
    lateinit var inputItem: LayerItem

    var currentShadow: ShadowSettings = ShadowSettings.of(LayerShadow.None)

    /** The shadow the switch brings back; kept when the shadow is turned off. */
    var defaultShadow: ShadowSettings = ShadowSettings.of(LayerShadow.Below)

    var callback: ((LayerItem, LayerShadow) -> Unit)? = null

    init {
        binding.header.titleView.setText(R.string.layer_menu_shadow)
        binding.below.setOnClickListener { ShadowClickHandler(this, 0).invoke(it) }
        binding.right.setOnClickListener { ShadowClickHandler(this, 1).invoke(it) }
        binding.belowRight.setOnClickListener { ShadowClickHandler(this, 2).invoke(it) }
        binding.belowLeft.setOnClickListener { ShadowClickHandler(this, 3).invoke(it) }
        binding.header.resetView.setOnClickListener { ShadowClickHandler(this, 4).invoke(it) }
        binding.header.switchView.setOnClickListener { ShadowClickHandler(this, 5).invoke(it) }
        binding.opacity.addOnChangeListener(ShadowSliderListener(this, 0))
        binding.radius.addOnChangeListener(ShadowSliderListener(this, 1))
        binding.offsetX.addOnChangeListener(ShadowSliderListener(this, 2))
        binding.offsetY.addOnChangeListener(ShadowSliderListener(this, 3))
        colorController.callbacks = OutlineColorActions(this, 1)
        binding.rvColor.setController(colorController)
    }

    fun setDoneClickListener(listener: OnClickListener) {
        binding.header.doneView.setOnClickListener(listener)
    }

    /** Opens the menu for item, showing its shadow. */
    fun setItem(item: LayerItem) {
        inputItem = item
        currentShadow = ShadowSettings.of(item.shadow)
        if (!BitmapHelper.isEmpty(currentShadow)) defaultShadow = currentShadow
        bindShadow(currentShadow)
    }

    fun setShadow(shadow: LayerShadow) {
        updateShadow(ShadowSettings.of(shadow))
    }

    /** Turns the shadow on with the one the user had, or the Below preset. */
    fun applyUserShadow() {
        updateShadow(if (BitmapHelper.isEmpty(defaultShadow)) ShadowSettings.of(LayerShadow.Below) else defaultShadow)
    }

    fun updateShadow(shadow: ShadowSettings) {
        currentShadow = shadow
        bindShadow(shadow)
        callback?.invoke(inputItem, shadow.toLayerShadow())
    }

    private fun bindShadow(shadow: ShadowSettings) {
        binding.header.switchView.isChecked = !BitmapHelper.isEmpty(shadow)
        binding.opacity.value = shadow.opacity.coerceIn(binding.opacity.valueFrom, binding.opacity.valueTo)
        binding.radius.value = shadow.radius.coerceIn(binding.radius.valueFrom, binding.radius.valueTo)
        binding.offsetX.value = shadow.offsetX.toFloat().coerceIn(binding.offsetX.valueFrom, binding.offsetX.valueTo)
        binding.offsetY.value = shadow.offsetY.toFloat().coerceIn(binding.offsetY.valueFrom, binding.offsetY.valueTo)
        colorController.selectedItem = String.format("#%06X", 0xFFFFFF and shadow.color)
    }

    companion object {
        fun colorControllerOf(view: EditorSubMenuShadowView): ColorEpoxyController = view.colorController
    }
}
