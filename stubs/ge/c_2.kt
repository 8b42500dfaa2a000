// GUESS: the transport runtime's scheduler provider under the shortened name ge.c_2, as the folded
// runtime component builds it from five providers; it holds them.
package ge

class c_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Any?, @JvmField val e: Any?)
