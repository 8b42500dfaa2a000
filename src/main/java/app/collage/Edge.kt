package app.collage

/**
 * A side of a collage item: the border handles drag one edge, and items touching the canvas on an
 * edge get the full border width there.
 */
enum class Edge {
    TOP,
    LEFT,
    BOTTOM,
    RIGHT,
}
