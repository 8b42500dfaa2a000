package ixvelio.app.remove.screen.removebg.editbackground

/** What the background list asks its screen to do for its three fixed buttons. */
interface BackgroundCallbacks {
    /** The large gallery card was tapped. */
    fun onGalleryClick()

    /** The small add-photo card was tapped. */
    fun onAddPhotoClick()

    /** The add-colour card was tapped. */
    fun onColorClick()
}
