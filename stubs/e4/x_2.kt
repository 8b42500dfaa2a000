// Stand-in for AndroidX Core's OnApplyWindowInsetsListener under the shortened name e4.x_2, whose
// callers implement the insets method as G: the served interface itself, handing
// onApplyWindowInsets on to G. e4.l2_2 is the served WindowInsetsCompat.
package e4

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat

typealias l2_2 = WindowInsetsCompat

fun interface x_2 : OnApplyWindowInsetsListener {
    fun G(view: View, insets: WindowInsetsCompat): WindowInsetsCompat

    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat = G(v, insets)
}
