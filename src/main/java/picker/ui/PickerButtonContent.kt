/*
 * Holds ready-made composable lambdas for picker buttons and grid cells, so callers pass them as
 * content slots without defining new lambdas.
 */
package picker.ui

import app.gallery.MediaAsset
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import theme.AppColors
import ixvelio.app.remove.R

object PickerButtonContent {
    /**
     * RowScope receiver lets this fill a Button's content slot; it shows the localized select
     * label in titleMedium.
     */
    val Select: @Composable RowScope.() -> Unit = {
        Text(
            stringResource(R.string.common_select),
            fontWeight = FontWeight.Medium,
            style = MaterialTheme.typography.titleMedium,
        )
    }

    /**
     * Header cell that takes the full width and 46dp of height, with the accent-colored label
     * pinned to the bottom-start corner.
     */
    val TryDemo: @Composable LazyGridItemScope.() -> Unit = {
        Box(Modifier.fillMaxWidth().height(46.dp), contentAlignment = Alignment.BottomStart) {
            Text(
                stringResource(R.string.try_demo_photos),
                Modifier.padding(horizontal = 16.dp, vertical = 10.dp),
                color = AppColors.accent,
                fontWeight = FontWeight.Medium,
                style = MaterialTheme.typography.labelLarge,
            )
        }
    }

    /**
     * Empty 140dp cell that leaves space below the grid's final row.
     */
    val Placeholder: @Composable LazyGridItemScope.() -> Unit = {
        Spacer(Modifier.height(140.dp))
    }

    /**
     * Button label that shows the localized text of the settings button.
     */
    val Settings: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.popup_open_setting_btn_go_setting))
    }

    val ListItem: @Composable (List<MediaAsset>) -> Unit = {}
}
