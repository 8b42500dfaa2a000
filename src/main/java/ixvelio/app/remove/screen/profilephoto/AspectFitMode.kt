package ixvelio.app.remove.screen.profilephoto

/**
 * Where the photo sits when the print ratio is taller than the photo: at the top, or at the bottom
 * so that the shoulders meet the lower edge.
 */
enum class AspectFitMode {
    ALIGN_TOP,
    ALIGN_BOTTOM,
}
