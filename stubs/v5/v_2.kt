// Stand-in for media3's MediaCodecUtil.ScoreProvider (private in the library) under the shortened
// name v5.v_2 that the folded decoder sorting code implements: a scores one decoder info.
package v5

fun interface v_2<T> {
    fun a(po: T): Int
}
