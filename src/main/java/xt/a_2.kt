// The premium and account screens' own colours (the callers read xt.a_2.b, c, d, i, j), as packed
// Long colour values like the other colour holders: i the screen background, c cards, dividers and
// unselected borders, b the avatar circle, d secondary text (the e-mail line), j the accent (the
// free-trial switch track, the blue of the paywall gradient).
package xt

import androidx.compose.ui.graphics.Color

object a_2 {
    @JvmField val b: Long = Color(0xFF3A3A46).value.toLong()
    @JvmField val c: Long = Color(0xFF2A2A33).value.toLong()
    @JvmField val d: Long = Color(0xFF9E9E9E).value.toLong()
    @JvmField val i: Long = Color(0xFF0F0F14).value.toLong()
    @JvmField val j: Long = Color(0xFF2871FF).value.toLong()
}
