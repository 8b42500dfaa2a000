// GUESS: providers of Google's transport runtime under the shortened names ce.e_2 (built from one
// provider or value) and ce.g_2 (from two), each of a kind, as the folded runtime component
// (TaggedWrapper.createComponent) builds them; each holds what it is built of.
package ce

class e_2(@JvmField val a: Any?, @JvmField val kind: Int)

class g_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val kind: Int)
