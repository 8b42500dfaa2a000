package minebex

/**
 * The collage background: a colour (ColorBackground), an image (ShapeSelectHandler) or none
 * (NoBackground).
 */
sealed class ShapeSelectionCallback
