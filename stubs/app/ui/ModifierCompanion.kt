// Compose UI's empty Modifier (Modifier.Companion) under the name app.ui.ModifierCompanion.
package app.ui

import androidx.compose.ui.Modifier

object ModifierCompanion {
    @JvmField
    val instance: Modifier = Modifier
}
