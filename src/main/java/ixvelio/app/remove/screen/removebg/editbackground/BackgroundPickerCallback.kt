package ixvelio.app.remove.screen.removebg.editbackground

/** Opens the picker for a custom background photo. */
interface BackgroundPickerCallback {
    fun openBackgroundPicker()
}
