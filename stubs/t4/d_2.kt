// Stand-in for Compose animation's FlingCalculator (internal to the library) under the shortened
// name t4.d_2 that the folded decay spec (app.ui.support.ColorItemHolder) reads: a = the friction,
// b = the physical deceleration coefficient for the screen density, b(velocity) = the spline
// deceleration, a(velocity) = the fling's info (a = start velocity, b = distance, c = duration in
// ms). Same formulas as the library's; the spline is the library's own (v.c_2).
package t4

import kotlin.math.exp

class d_2(@JvmField val a: Float, density: Float) {
    @JvmField
    val b: Float = GRAVITY_EARTH * INCHES_PER_METER * density * 160f * 0.84f

    fun b(velocity: Float): Double = v.c_2.deceleration(velocity, a * b)

    fun a(velocity: Float): FlingInfo {
        val deceleration = b(velocity)
        val rateMinusOne = v.r0.a - 1.0
        val distance = (a * b * exp(v.r0.a / rateMinusOne * deceleration)).toFloat()
        val duration = (1000.0 * exp(deceleration / rateMinusOne)).toLong()
        return FlingInfo(velocity, distance, duration)
    }

    class FlingInfo(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Long)

    private companion object {
        const val GRAVITY_EARTH = 9.80665f
        const val INCHES_PER_METER = 39.37f
    }
}
