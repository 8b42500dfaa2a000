package ixvelio.app.remove.screen.crop

/** Told which crop menu entry the user picked. */
fun interface CropMenuListener {
    fun onCropSelected(item: CropMenuItemBase)
}
