package overlay

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import ixvelio.app.remove.R

/** The overlay's fixed slot: the close icon drawn inside its round close button. */
object OverlaySingletons {
    @JvmField
    val iconContent: @Composable () -> Unit = { Icon(painterResource(R.drawable.ic_close), null) }
}
