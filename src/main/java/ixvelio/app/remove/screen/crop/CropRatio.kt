package ixvelio.app.remove.screen.crop

/** One entry of the crop menu: a frame ratio or a rotate/flip action, named by its key. */
abstract class CropRatio protected constructor(
    @JvmField val key: String,
    titleRes: Int,
    iconRes: Int,
) : CropMenuItemBase(key, titleRes, iconRes)
