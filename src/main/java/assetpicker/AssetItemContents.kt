package assetpicker

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import ixvelio.app.remove.R

/** Contents of the asset picker item's small buttons. */
object AssetItemContents {
    /** The preview button's face: the picker's expand icon, centred, in its own colours. */
    val previewButton: @Composable () -> Unit = {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Icon(
                painter = painterResource(R.drawable.ic_asset_picker_item_expand),
                contentDescription = null,
                tint = Color.Unspecified
            )
        }
    }
}
