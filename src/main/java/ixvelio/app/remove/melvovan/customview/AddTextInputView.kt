package ixvelio.app.remove.melvovan.customview

/** Palette callbacks of a menu whose picker item opens the colour picker dialog. */
interface AddTextInputView : ColorEpoxyController.Callbacks {
    fun showColorPicker()

    override fun onPickerClick() = showColorPicker()
}
