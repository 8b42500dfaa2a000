package velvavel

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.home.EnhanceFlow
import app.model.SnapService

/**
 * The rows SettingContentLambda replays (types 0, 2 and 3), as plain rows of a label and a control.
 * GUESS: no caller shows them; the layout follows EditorSettingScreen's switch row.
 */

/** Type 0: [title] beside a switch showing [checked]; a change goes to [onCheckedChange]. */
@Composable
fun SettingSwitchRow(title: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit, modifier: Modifier?) {
    Row(
        (modifier ?: Modifier).fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(title)
        Switch(checked = checked, onCheckedChange = onCheckedChange)
    }
}

/** Type 2: the [flow]'s tools by their short labels beside a switch showing [enabled]; a tap runs [onToggle]. */
@Composable
fun EnhanceToggleRow(enabled: Boolean, onToggle: () -> Unit, flow: EnhanceFlow, modifier: Modifier?) {
    Row(
        (modifier ?: Modifier).fillMaxWidth().clickable(onClick = onToggle).padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(flow.services.map { stringResource(it.shortLabelRes) }.joinToString(", "))
        Switch(checked = enabled, onCheckedChange = { onToggle() })
    }
}

/** Type 3: a radio button showing [selected] beside the [service]'s full label; a tap hands the service to [onSelect]. */
@Composable
fun ServiceOptionRow(service: SnapService, selected: Boolean, onSelect: (SnapService) -> Unit, modifier: Modifier?) {
    Row(
        (modifier ?: Modifier).fillMaxWidth().clickable { onSelect(service) }.padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RadioButton(selected = selected, onClick = { onSelect(service) })
        Text(stringResource(service.fullLabelRes))
    }
}
