/*
 * Holds ready-made icon lambdas for picker controls, so screens pass them as icon slots without
 * defining their own. Most use drawable resources with no content description, and a few set a
 * fixed 12dp size.
 */
package picker.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import ixvelio.app.remove.R

object PickerIconContent {
    val Close: @Composable () -> Unit = {
        Icon(painterResource(R.drawable.ic_close), contentDescription = null)
    }

    /**
     * Centers a 12dp image inside a Box that sets no size of its own.
     */
    val Expand: @Composable () -> Unit = {
        Box(Modifier, contentAlignment = Alignment.Center) {
            Image(
                painterResource(R.drawable.ic_asset_picker_item_expand),
                contentDescription = null,
                modifier = Modifier.size(12.dp),
            )
        }
    }

    val CloseAlt: @Composable () -> Unit = {
        Icon(painterResource(R.drawable.ic_close), contentDescription = null)
    }

    val Empty: @Composable () -> Unit = {}

    /**
     * Color.Unspecified draws the drawable in its own colors instead of tinting it with the
     * surrounding content color.
     */
    val SmallClose: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_asset_pick_close_small),
            contentDescription = null,
            modifier = Modifier.size(12.dp),
            tint = Color.Unspecified,
        )
    }
}
