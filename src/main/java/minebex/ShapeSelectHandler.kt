package minebex

import ixvelio.app.remove.melvovan.data.editor.ImageGraphicShape

/**
 * Background variant holding an image shape. toString labels it Image.
 */
data class ShapeSelectHandler(
    val image: ImageGraphicShape
) : ShapeSelectionCallback() {
    override fun toString(): String = "Image(image=$image)"
}
