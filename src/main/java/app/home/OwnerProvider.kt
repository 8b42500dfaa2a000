package app.home

import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The content of the top bar's round navigation button: a settings icon (GUESS: the button opens the settings). */
object OwnerProvider {
    @JvmField
    val content: @Composable () -> Unit = {
        Icon(Icons.Filled.Settings, contentDescription = null, modifier = Modifier.padding(8.dp))
    }
}
