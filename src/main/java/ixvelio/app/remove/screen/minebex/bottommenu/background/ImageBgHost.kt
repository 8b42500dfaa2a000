package ixvelio.app.remove.screen.minebex.bottommenu.background

import ixvelio.app.remove.melvovan.data.editor.ImageGraphicShape

/** Hands the image picked in the background menu's image row on to the menu's owner, when it takes images. */
class ImageBgHost(private val menu: BackgroundMenuView) : CollageBgCallbacks {
    override fun onImageSelected(image: ImageGraphicShape) {
        (menu.callbacks as? CollageBgCallbacks)?.onImageSelected(image)
    }
}
