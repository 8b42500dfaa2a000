package settings

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import ixvelio.app.remove.R

/**
 * One row of the account settings list (app.remove.state.SettingsComposables): the [iconRes] icon
 * and the [label], with a trailing arrow when [showArrow]; a tap runs [onClick]. Called with the
 * caller's composer. GUESS: the third argument is the trailing arrow (set on the rows that lead
 * on to another screen: manage billing, support).
 */
fun BasicView(
    label: String,
    iconRes: Int,
    showArrow: Boolean,
    onClick: () -> Unit,
    modifier: Modifier?,
    composer: Composer,
    changed: Int,
) {
    val body: @Composable () -> Unit = {
        Row(
            modifier = (modifier ?: Modifier).fillMaxWidth().clickable(onClick = onClick)
                .padding(horizontal = 16.dp, vertical = 14.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Image(painterResource(iconRes), contentDescription = null)
            Text(label, modifier = Modifier.weight(1f).padding(start = 12.dp))
            if (showArrow) {
                Image(painterResource(R.drawable.ic_baseline_keyboard_arrow_right_24), contentDescription = null)
            }
        }
    }
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit).invoke(composer, 1)
}
