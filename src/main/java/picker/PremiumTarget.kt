package picker

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import ixvelio.app.remove.R

/** The second pager screen's fixed navigation slot: the close icon its top bar shows. */
object PremiumTarget {
    @JvmField
    val iconContent: @Composable () -> Unit = { Icon(painterResource(R.drawable.ic_close), null) }
}
