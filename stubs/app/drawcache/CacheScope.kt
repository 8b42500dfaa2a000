// Stand-in for Compose UI's CacheDrawScope under the name app.drawcache.CacheScope: wraps the real scope, gives its size and layout direction as params, and hands onDrawBehind on to it.
package app.drawcache

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class CacheScope(private val scope: CacheDrawScope) : Density by scope {
    @JvmField
    val params = Params()

    fun onDrawBehind(block: (DrawScope) -> Unit): DrawResult = scope.onDrawBehind(block)

    /** The cache's build parameters: the size and layout direction of what is drawn. */
    inner class Params {
        fun size(): Size = scope.size

        val layoutDirection: LayoutDirection
            get() = scope.layoutDirection
    }
}
