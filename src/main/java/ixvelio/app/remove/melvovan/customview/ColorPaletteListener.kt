package ixvelio.app.remove.melvovan.customview

/** Palette callbacks of a sub menu: a picked colour is applied, the picker item opens the picker. */
interface ColorPaletteListener : ColorEpoxyController.Callbacks {
    fun applyColor(color: String)

    fun showColorPicker()

    override fun onPickerClick() = showColorPicker()

    override fun onColorSelected(color: String) = applyColor(color)
}
