package ixvelio.app.remove.screen.removebg.crop

/**
 * A crop ratio the crop screen offers: the free and original presets below, or a fixed
 * width:height ratio (AspectRatio2).
 */
abstract class CropRatioItem {
    /** A value kept with the ratio; only EditorAccessors' CropRatioItem_b accessor reads it and nothing sets it yet. */
    @JvmField
    var b: Any? = null
}

/** No fixed ratio: the crop area may take any shape. */
object FreeRatio : CropRatioItem()

/** The image's own proportions. */
object OriginalRatio : CropRatioItem()
