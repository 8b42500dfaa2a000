/*
 * Draws one full-width row of a plan list: a leading icon, a label taking the remaining width, and
 * an optional trailing arrow. Callers choose the icon and label, and whether the row shows the
 * arrow.
 */
package app.account.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.ui.theme.ColorPalette
import p1.w_2
import ixvelio.app.remove.R
import v2.z_2

@Composable
fun PlanItemContent(
    textRes: Int,
    label: String,
    showArrow: Boolean
) {
    // Padding of 16dp on every side; the icons and the text are centred vertically against each
    // other.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // textRes is used as a drawable id, and the Unspecified tint keeps the drawable's own
        // colours.
        Icon(
            painter = painterResource(id = textRes),
            contentDescription = null,
            tint = androidx.compose.ui.graphics.Color.Unspecified
        )
        // weight(1f) gives the text all the width left after the icons, so the arrow sits at the
        // row's end.
        Text(
            text = label,
            modifier = Modifier
                .padding(horizontal = 12.dp)
                .fillMaxWidth()
                .weight(1f),
            style = MaterialTheme.typography.bodyMedium,
            fontWeight = z_2.j
        )
        if (showArrow) {
            // The arrow is tinted from ColorPalette.textPrimary, converted with toULong and read
            // as a packed colour value.
            Icon(
                painter = painterResource(id = R.drawable.ic_baseline_keyboard_arrow_right_24),
                contentDescription = null,
                tint = androidx.compose.ui.graphics.Color(ColorPalette.textPrimary.toULong())
            )
        }
    }
}
