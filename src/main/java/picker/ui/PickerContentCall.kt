@file:Suppress("UNCHECKED_CAST")

package picker.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.paging.compose.LazyPagingItems
import app.gallery.MediaAsset

/**
 * PickerContent called with the caller's composer and change flags (the folded navigation
 * builder's form); a null modifier is the default one.
 */
internal fun PickerContent(
    viewModel: AssetPickerViewModel,
    assets: LazyPagingItems<MediaAsset>,
    onExit: () -> Unit,
    onCameraClick: () -> Unit,
    onExpandClick: (Any?) -> Any?,
    onAssetClick: (Any?) -> Unit,
    onUpdatePermissionClick: () -> Unit,
    onCreateClick: () -> Unit,
    modifier: Modifier?,
    composer: Composer,
    changed: Int,
) {
    val body: @Composable () -> Unit = {
        PickerContent(
            viewModel, assets, onExit, onCameraClick, { asset -> onExpandClick(asset) }, { asset -> onAssetClick(asset) },
            onUpdatePermissionClick, onCreateClick, modifier ?: Modifier,
        )
    }
    (body as (Composer, Int) -> Unit).invoke(composer, 1)
}
