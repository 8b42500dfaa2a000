/*
 * Draws one of two title pieces chosen by kind: kind 0 shows the app name with an optional diamond
 * icon, and any other kind shows a semi-bold recommend label. The showIcon flag means something
 * different in each: it adds the icon for kind 0 and switches the label's text colour for the
 * rest.
 */
package app.home

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.karumi.dexter.R

class HomeTitleLambda(
    private val showIcon: Boolean,
    private val kind: Int,
) {
    @Composable
    operator fun invoke() {
        when (kind) {
            0 -> {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        stringResource(R.string.app_name),
                        color = Color.White
                    )
                    if (showIcon) {
                        // Color.Unspecified applies no tint, so the diamond keeps the drawable's
                        // own colours.
                        Icon(
                            painterResource(ixvelio.app.remove.R.drawable.ic_pro_title_diamond),
                            null,
                            Modifier.padding(start = 8.dp),
                            Color.Unspecified
                        )
                    }
                }
            }

            else -> {
                // With showIcon true the label is black, otherwise white; e.g.
                // HomeTitleLambda(true, 1) gives black text.
                Text(
                    stringResource(ixvelio.app.remove.R.string.recommend),
                    Modifier.padding(
                        horizontal = 6.dp,
                        vertical = 1.dp
                    ),
                    color = if (showIcon) Color.Black else Color.White,
                    fontWeight = FontWeight.SemiBold
                )
            }
        }
    }
}
