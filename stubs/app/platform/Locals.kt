// Compose UI's platform composition locals under the name app.platform.Locals that folded bodies read.
package app.platform

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density

object Locals {
    @JvmField val density: ProvidableCompositionLocal<Density> = LocalDensity
    @JvmField val viewConfiguration: ProvidableCompositionLocal<ViewConfiguration> = LocalViewConfiguration
}
