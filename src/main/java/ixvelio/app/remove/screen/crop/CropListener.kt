package ixvelio.app.remove.screen.crop

/** Told which crop menu entry the user picked. */
fun interface CropListener {
    fun onCropSelected(item: CropMenuItemBase)
}
