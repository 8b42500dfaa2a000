// Stand-in for Compose UI's packed Velocity accessors under the name app.units.VelocityMath: x and y of a packed velocity (x's float bits high, y's low, as Velocity packs them) and its text form, which the real Velocity gives.
package app.units

import androidx.compose.ui.unit.Velocity

object VelocityMath {
    @JvmStatic
    fun x(velocity: Long): Float = Float.fromBits((velocity shr 32).toInt())

    @JvmStatic
    fun y(velocity: Long): Float = Float.fromBits(velocity.toInt())

    @JvmStatic
    fun format(velocity: Long): String = Velocity(x(velocity), y(velocity)).toString()
}
