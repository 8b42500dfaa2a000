package editor

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import ixvelio.app.remove.R

/** The editor screen's fixed navigation slot: the back-arrow icon its top bar shows. */
object EditorIconSingletons {
    @JvmField
    val iconContent: @Composable () -> Unit = {
        Icon(painterResource(R.drawable.ic_baseline_arrow_back_24), null)
    }
}
