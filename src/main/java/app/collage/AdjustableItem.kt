/*
 * Pairs a collage item view with the edge being adjusted on it.
 */
package app.collage

data class AdjustableItem(
    val edge: Edge,
    val collageView: CollageItemView,
)
