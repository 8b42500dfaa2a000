// Stand-in name for Compose UI's ViewCompositionStrategy under the short name a2_2: b is the served strategy that disposes a ComposeView's composition with its view tree's lifecycle.
package app.session

import androidx.compose.ui.platform.ViewCompositionStrategy

object a2_2 {
    @JvmField
    val b: ViewCompositionStrategy = ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
}
