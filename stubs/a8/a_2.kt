// Stand-in for the outlined Android 11 (API 30) window-insets calls under the shortened name
// a8.a_2 that the folded insets code uses: s checks that the platform has them (API 30), m builds
// the platform animation bounds.
package a8

import android.graphics.Insets
import android.view.WindowInsetsAnimation

object a_2 {
    @JvmStatic
    fun s() {
        check(android.os.Build.VERSION.SDK_INT >= 30) { "WindowInsetsAnimation needs API 30" }
    }

    @JvmStatic
    fun m(lowerBound: Insets, upperBound: Insets): WindowInsetsAnimation.Bounds =
        WindowInsetsAnimation.Bounds(lowerBound, upperBound)
}
