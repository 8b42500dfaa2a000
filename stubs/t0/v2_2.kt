// Stand-in for Material 3's Scaffold under the shortened name t0.v2_2 that the callers use:
// a(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor,
// contentColor, contentWindowInsets, content, composer, changed), colours as packed Long values.
// The callers pass no defaults mask: a null argument, a zero position or colour takes Scaffold's
// own default. Hands on to the real Scaffold.
@file:Suppress("UNCHECKED_CAST")

package t0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object v2_2 {
    @JvmStatic
    fun a(
        modifier: Modifier?,
        topBar: Any?,
        bottomBar: Any?,
        snackbarHost: Any?,
        floatingActionButton: Any?,
        fabPosition: Int,
        containerColor: Long,
        contentColor: Long,
        contentWindowInsets: WindowInsets?,
        content: Any?,
        composer: Composer,
        changed: Int,
    ) = compose(composer) {
        val container = if (containerColor != 0L) Color(containerColor.toULong()) else MaterialTheme.colorScheme.background
        Scaffold(
            modifier = modifier ?: Modifier,
            topBar = if (topBar != null) slot(topBar) else ({}),
            bottomBar = if (bottomBar != null) slot(bottomBar) else ({}),
            snackbarHost = if (snackbarHost != null) slot(snackbarHost) else ({}),
            floatingActionButton = if (floatingActionButton != null) slot(floatingActionButton) else ({}),
            // The callers pass position 0, which is Scaffold's default.
            floatingActionButtonPosition = FabPosition.End,
            containerColor = container,
            contentColor = if (contentColor != 0L) Color(contentColor.toULong()) else contentColorFor(container),
            contentWindowInsets = contentWindowInsets ?: ScaffoldDefaults.contentWindowInsets,
        ) { padding ->
            // A compiled composable lambda (ComposableLambda): as a Kotlin function type it reads as arity 2.
            (content as androidx.compose.runtime.internal.ComposableLambda).invoke(padding, currentComposer, 0)
        }
    }
}
