package account

import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import ixvelio.app.remove.R

/** The account screen's fixed top-bar slots: the title and the back-arrow navigation icon. */
object AccountSingletons {
    @JvmField
    val titleContent: @Composable () -> Unit = { Text(stringResource(R.string.setting_label_account)) }

    @JvmField
    val iconContent: @Composable () -> Unit = {
        Icon(painterResource(R.drawable.ic_baseline_arrow_back_24), null)
    }
}
