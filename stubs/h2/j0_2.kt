// Stand-in name for Compose UI's ContentDrawScope under the shortened name h2.j0_2 that the folded draw lambdas (state.StateUpdateLambda kind 0) take: the served interface; a() = drawContent(), a = the scope as its DrawScope, whose e() = density and h() = the packed size.
package h2

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope

typealias j0_2 = ContentDrawScope

/** Draws the content under this scope (ContentDrawScope.drawContent). */
fun ContentDrawScope.a() = drawContent()

/** The scope as the DrawScope it draws with. */
val ContentDrawScope.a: DrawScope
    get() = this

/** The density of the scope. */
fun DrawScope.e(): Float = density

/** The size of the drawing area, packed as a Size is (width bits high, height bits low). */
fun DrawScope.h(): Long =
    (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xffffffffL)
