// Stand-in for ZoomLayout's MatrixUpdate.Builder (its fields are private in the served library) under the shortened name xk.b_2 that the folded matrix-update lambda (state.StateUpdateLambda kinds 2 and up) fills: the fields it sets.
package xk

import uk.a_2

/**
 * One matrix update being built: a = zoom, b = whether a zoom is set, c = the absolute point to pan
 * to, d = the scaled point to pan to, e = whether the pan is relative, f = whether a pan or pivot
 * is set, g and h = the pivot point, i = whether the update notifies (GUESS from the lambda's use).
 */
class b_2 {
    @JvmField var a: Float = Float.NaN
    @JvmField var b: Boolean = false
    @JvmField var c: a_2? = null
    @JvmField var d: Any? = null
    @JvmField var e: Boolean = false
    @JvmField var f: Boolean = false
    @JvmField var g: Float? = null
    @JvmField var h: Float? = null
    @JvmField var i: Boolean = true
}
