// Stand-in for Material 3's TopAppBar under the name app.ui.AppBars: topAppBar(...) is t0.p_2.c (the
// served TopAppBar) with the same arguments.
package app.ui

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object AppBars {
    @JvmStatic
    fun topAppBar(
        title: Any?, modifier: Modifier?, navigationIcon: Any?, actions: Any?, expandedHeight: Float,
        windowInsets: WindowInsets?, colors: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = t0.p_2.c(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, composer, changed, defaults)
}
