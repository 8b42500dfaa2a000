// Stand-in names for AndroidX core's window insets (androidx.core.view) under the folded package viewcompat: InsetsCompat is WindowInsetsCompat itself; InsetsListener is OnApplyWindowInsetsListener under the callers' method name.
package viewcompat

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat

typealias InsetsCompat = WindowInsetsCompat

interface InsetsListener : OnApplyWindowInsetsListener {
    fun applyWindowInsets(view: View, insets: InsetsCompat): InsetsCompat

    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat =
        applyWindowInsets(v, insets)
}
