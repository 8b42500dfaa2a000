// GUESS: the transport runtime's uploader (he.i_2, from seven providers) and work initializer
// (he.k_2, from four) providers, as the folded runtime component builds them; each holds them.
package he

class i_2(
    @JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Any?,
    @JvmField val e: Any?, @JvmField val f: Any?, @JvmField val g: Any?
)

class k_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Any?)
