/*
 * Bundles one crop menu item with its position and an enabled flag.
 */
package ixvelio.app.remove.screen.crop

data class CropParams(
    val settings: CropMenuItemBase,
    val index: Int,
    val enabled: Boolean,
)
