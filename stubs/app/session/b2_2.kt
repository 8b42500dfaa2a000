// Stand-ins for Compose UI's legacy text input session under the shortened names app.session.b2_2
// and app.session.w2_2 that the folded session lambdas (androidx/compose/foundation/lazy/layout/h1_2
// kinds 14, 15 and 20) use: b2_2 is made over the text input service a with its dispose callback
// b, and keeps, under the lock c, the weak references d to the input connections it opened; e is
// set once it is disposed. w2_2 is the served SoftwareKeyboardController.
package app.session

import java.lang.ref.WeakReference

typealias w2_2 = androidx.compose.ui.platform.SoftwareKeyboardController

class b2_2(@JvmField val a: l0.a0_2, @JvmField val b: () -> Any?) {
    @JvmField
    val c: Any = Any()

    @JvmField
    var e: Boolean = false

    @JvmField
    val d: Refs = Refs()

    /** A growable array of the connections' weak references: a the items, c the count. */
    class Refs {
        @JvmField
        var a: Array<Any?> = arrayOfNulls(16)

        @JvmField
        var c: Int = 0

        /** Clears the array. */
        fun g() {
            a.fill(null, 0, c)
            c = 0
        }
    }
}
