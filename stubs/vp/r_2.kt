// Stand-in for Compose UI's KeyEventType comparison under the shortened name vp.r_2 that the folded
// key lambdas use: e(a, b) = KeyEventType.equals on two types given by number.
package vp

object r_2 {
    @JvmStatic
    fun e(a: Int, b: Int): Boolean = a == b
}
