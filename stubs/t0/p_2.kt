// Stand-in for Material 3's TopAppBar under the shortened name t0.p_2 that the callers use:
// c(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, composer,
// changed, defaults), a set defaults bit marking a parameter not given (bit 1 modifier,
// 3 actions, 4 expandedHeight, 5 windowInsets, 6 colors). Slots are compiled composable lambdas.
// a takes the same arguments and draws the same TopAppBar. Hands on to the real TopAppBar.
@file:Suppress("UNCHECKED_CAST")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package t0

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object p_2 {
    @JvmStatic
    fun a(
        title: Any?,
        modifier: Modifier?,
        navigationIcon: Any?,
        actions: Any?,
        expandedHeight: Float,
        windowInsets: WindowInsets?,
        colors: Any?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = c(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, composer, changed, defaults)

    @JvmStatic
    fun c(
        title: Any?,
        modifier: Modifier?,
        navigationIcon: Any?,
        actions: Any?,
        expandedHeight: Float,
        windowInsets: WindowInsets?,
        colors: Any?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = compose(composer) {
        TopAppBar(
            title = slot(title),
            modifier = if (given(defaults, 1) && modifier != null) modifier else Modifier,
            navigationIcon = if (given(defaults, 2) && navigationIcon != null) slot(navigationIcon) else ({}),
            actions = {
                if (given(defaults, 3) && actions != null) {
                    (actions as (RowScope, Composer, Int) -> Unit).invoke(this, currentComposer, 0)
                }
            },
            expandedHeight = if (given(defaults, 4)) expandedHeight.dp else TopAppBarDefaults.TopAppBarExpandedHeight,
            windowInsets = if (given(defaults, 5) && windowInsets != null) windowInsets else TopAppBarDefaults.windowInsets,
            colors = if (given(defaults, 6) && colors != null) colors as TopAppBarColors else TopAppBarDefaults.topAppBarColors(),
        )
    }
}
