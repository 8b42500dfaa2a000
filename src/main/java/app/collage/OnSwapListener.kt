package app.collage

/**
 * Marks the handler that receives an item's drag when the item is not being edited, so the
 * dragged photo can be swapped with the one it is dropped on.
 */
interface OnSwapListener
