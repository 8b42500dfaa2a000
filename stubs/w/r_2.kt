// Stand-in for Compose animation-core's AnimationVector under the shortened name w.r_2 that the folded animation code uses (a = get, b = size, c = newVector, e = set); the real class is sealed, so this wraps one and hands each call on to it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package w

import androidx.compose.animation.core.AnimationVector

class r_2(@JvmField val v: AnimationVector) {
    fun a(index: Int): Float = v[index]

    fun b(): Int = v.size

    fun c(): r_2 = r_2(v.newVector())

    fun e(value: Float, index: Int) {
        v[index] = value
    }
}
