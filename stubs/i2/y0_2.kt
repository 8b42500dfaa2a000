// Stand-in for Compose UI's Android text-input session under the shortened name i2.y0_2 (the
// platform package i2) whose dispose lambda cancels its coroutine scope c; b.a.b() stops the
// session's input (the stop action it was made with).
package i2

import kotlinx.coroutines.CoroutineScope

class y0_2(@JvmField val c: CoroutineScope, onStop: () -> Unit = {}) {
    @JvmField
    val b: Input = Input(Stop(onStop))

    /** The session's input, whose a stops it. */
    class Input(@JvmField val a: Stop)

    class Stop(private val action: () -> Unit) {
        fun b() = action()
    }
}
