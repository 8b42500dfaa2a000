package app.support

import androidx.compose.ui.graphics.drawscope.DrawScope
import app.drawing.DrawingScope

/**
 * Shared draw-scope function object over one captured function: [kind] selects the body.
 * Kind 1 is a cached draw block (app.ui.DispatchLambda kind 4 gives it to onDrawBehind): each draw
 * hands the draw scope, as a DrawingScope, to the captured function.
 */
class DrawLambda(private val kind: Int, private val block: (Any?) -> Any?) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        when (kind) {
            1 -> block(if (scope is DrawingScope) scope else DrawingScope(scope))
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
