/*
 * Builds a colour palette list: an optional picker item first, then one swatch model per colour
 * string, with the swatch equal to selectedItem marked as selected. Each property goes through the
 * rebuilding delegate, so assigning any of them triggers a new model build. A tap on a swatch
 * stores its colour in selectedItem, which rebuilds the list to move the selection marker, and
 * then reports the colour to callbacks. A tap on the picker item only reports the picker click.
 */
package ixvelio.app.remove.melvovan.customview

import com.airbnb.epoxy.EpoxyController

class ColorEpoxyController : EpoxyController() {
    var selectedItem: String? by ColorControllerPropertyDelegate(this, null)
    var callbacks: Callbacks? by ColorControllerPropertyDelegate(this, null)
    var colors: List<String> by ColorControllerPropertyDelegate(this, emptyList())
    var iconSizeDp by ColorControllerPropertyDelegate(this, 32f)
    var enablePicker by ColorControllerPropertyDelegate(this, true)

    override fun buildModels() {
        if (enablePicker) {
            colorPickerView()
        }
        colorViews()
    }

    private fun colorPickerView() {
        ixvelioColorPickerItemView {
            id("color_picker_item")
            iconSizeDp(this@ColorEpoxyController.iconSizeDp)
            clickListener { model, parentView, _, _ ->
                callbacks?.onPickerClick()
            }
        }
    }

    private fun colorViews() {
        if (colors.isEmpty()) return
        colors.forEach { color ->
            add(ColorItemViewModel().apply {
                // The colour string doubles as the Epoxy id, which keeps ids stable across
                // rebuilds and expects each colour in the list to be distinct.
                id(color)
                itemSelected(color == this@ColorEpoxyController.selectedItem)
                color(color)
                iconSizeDp(this@ColorEpoxyController.iconSizeDp)
                clickListener { _, _, _, _ ->
                    this@ColorEpoxyController.selectedItem = color
                    this@ColorEpoxyController.callbacks?.onColorSelected(color)
                }
            })
        }
    }

    /** What a tap in the palette reports: the picker item, or one colour of the list. */
    interface Callbacks {
        fun onPickerClick()

        fun onColorSelected(color: String)
    }

    /** A tap on the picker item: reported to the callbacks as the picker's click. */
    fun handlePickerClick(model: ColorPickerItemViewModel, view: ColorPickerItemView, clickedView: android.view.View, position: Int) {
        callbacks?.onPickerClick()
    }
}
