// Stand-in for the outlined Android 11 (API 30) window-insets calls under the shortened name
// a8.a_2 that the folded insets code uses: m builds the platform animation bounds.
package a8

import android.graphics.Insets
import android.view.WindowInsetsAnimation

object a_2 {
    @JvmStatic
    fun m(lowerBound: Insets, upperBound: Insets): WindowInsetsAnimation.Bounds =
        WindowInsetsAnimation.Bounds(lowerBound, upperBound)
}
