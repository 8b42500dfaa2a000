// Stand-in for Compose animation's AndroidFlingSpline (internal to the library) under the
// shortened name v.c_2 that the folded decay spec (app.ui.support.ColorItemHolder) calls:
// a(time) = flingPosition(time), with a = the distance and b = the velocity coefficient; hands on
// to the real spline.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package v

import androidx.compose.animation.AndroidFlingSpline

object c_2 {
    class FlingResult(@JvmField val a: Float, @JvmField val b: Float)

    @JvmStatic
    fun a(time: Float): FlingResult {
        val result = AndroidFlingSpline.flingPosition(time)
        return FlingResult(result.distanceCoefficient, result.velocityCoefficient)
    }

    /** The spline's deceleration for a velocity under a friction (AndroidFlingSpline.deceleration). */
    @JvmStatic
    fun deceleration(velocity: Float, friction: Float): Double = AndroidFlingSpline.deceleration(velocity, friction)
}
