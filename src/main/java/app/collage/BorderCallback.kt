package app.collage

import ixvelio.app.remove.screen.minebex.canvas.MineBexCanvasView

/**
 * Receives the drags of an AdjustableBorderView's edge handles; target is the canvas whose items
 * are resized.
 */
interface BorderCallback {
    val target: MineBexCanvasView

    fun onMove(edge: Edge, dx: Int, dy: Int)
}
