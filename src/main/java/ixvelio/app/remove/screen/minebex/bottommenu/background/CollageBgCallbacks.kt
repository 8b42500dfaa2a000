package ixvelio.app.remove.screen.minebex.bottommenu.background

import ixvelio.app.remove.melvovan.data.editor.ImageGraphicShape

/** What the background image list reports: the image the user picked. */
interface CollageBgCallbacks {
    fun onImageSelected(image: ImageGraphicShape)
}
