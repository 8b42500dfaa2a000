package ixvelio.app.remove.melvovan.screen.editor.main.menu.sub

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import editormenu.TransformClickHandler
import ixvelio.app.remove.R
import ixvelio.app.remove.melvovan.screen.editor.common.LayerTransformInfo
import layer.LayerItem
import layerutils.copy as copyLayerItem
import kotlin.math.abs

/**
 * Transform sub menu of the layer editor: flip horizontally, flip vertically and rotate by 90
 * degrees, with reset and an on/off switch. Every change is reported through callback.
 */
class EditorSubMenuTransformView(
    context: Context,
    attrs: AttributeSet?,
) : ConstraintLayout(context, attrs) {

    val binding = SubMenuTransformBinding(
        LayoutInflater.from(context).inflate(R.layout.editor_sub_menu_transform, this, false).also { addView(it) }
    )

    /** The layer as it was when the menu opened; reset goes back to it. */
    lateinit var inputItem: LayerItem

    /** The layer with the transform now shown. */
    @set:JvmName("setItemField")
    lateinit var item: LayerItem

    /** The transform the switch brings back after it was turned off. */
    var transformInfo: LayerTransformInfo = LayerTransformInfo()

    var callback: ((LayerItem) -> Unit)? = null

    init {
        binding.header.titleView.setText(R.string.layer_menu_transform)
        binding.flipHorizontal.setOnClickListener { TransformClickHandler(this, 0).invoke(it) }
        binding.flipVertical.setOnClickListener { TransformClickHandler(this, 1).invoke(it) }
        binding.rotate.setOnClickListener { TransformClickHandler(this, 2).invoke(it) }
        binding.header.resetView.setOnClickListener { TransformClickHandler(this, 3).invoke(it) }
        binding.header.switchView.setOnClickListener { TransformClickHandler(this, 4).invoke(it) }
    }

    fun setDoneClickListener(listener: OnClickListener) {
        binding.header.doneView.setOnClickListener(listener)
    }

    /** Opens the menu for layer. */
    fun setItem(layer: LayerItem) {
        inputItem = layer
        item = layer
        transformInfo = layer.transformInfo
        binding.header.switchView.isChecked = true
    }

    fun updateItem(newItem: LayerItem) {
        item = newItem
        callback?.invoke(newItem)
    }

    companion object {
        fun LayerItem.copy(transformInfo: LayerTransformInfo): LayerItem = copyLayerItem(transformInfo = transformInfo)

        /** A layer turned by 90 or 270 degrees has its width and height swapped on screen. */
        fun isSideways(rotation: Float): Boolean = abs(((rotation % 360f) + 360f) % 180f - 90f) < 1f
    }
}
