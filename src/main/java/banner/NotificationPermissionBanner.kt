package banner

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ixvelio.app.remove.R

/**
 * The strip under the picker's grid while the app may post notifications: the result is announced
 * by a notification (GUESS on its wording).
 */
@Composable
fun NotificationPermissionBanner() {
    Text(
        stringResource(R.string.picker_notification_banner),
        color = Color.White,
        style = MaterialTheme.typography.bodyMedium,
        modifier = Modifier
            .fillMaxWidth()
            .background(Color(0xFF252638))
            .padding(12.dp),
    )
}
