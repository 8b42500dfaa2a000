// Stand-in for Compose's DrawContext under the name canvas.DrawContext that folded drawing code
// (TaggedWrapper's draw-transform kinds) uses, with sizes as packed Long values (width in the high
// 32 bits, height in the low, as float bits): t() = the canvas drawn on, E() = the size,
// d0(size) sets it. GUESS: the members are read from those callers only.
package canvas

interface DrawContext {
    fun t(): DrawCanvas

    fun E(): Long

    fun d0(size: Long)
}

/** The canvas a draw context draws on: h = translate, a = scale (both about the origin). */
interface DrawCanvas {
    fun h(dx: Float, dy: Float)

    fun a(sx: Float, sy: Float)
}
