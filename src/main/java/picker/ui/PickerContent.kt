/*
 * Wraps SelectedAssetsBar as a padding-taking content lambda, with the view model's album and
 * unselect actions wired in.
 */
package picker.ui

import app.removebg.state.PromptMode
import app.gallery.MediaAsset
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.paging.compose.LazyPagingItems

/**
 * The State objects are read inside the lambda, not when it is built, so composition follows their
 * changes; the given padding is applied through a Modifier.
 */
fun pickerContent(
    pagingItems: LazyPagingItems<MediaAsset>,
    viewModel: AssetPickerViewModel,
    onAssetClick: (MediaAsset) -> Unit,
    onCameraClick: () -> Unit,
    onIxveTix: (MediaAsset) -> Unit,
    onDone: () -> Unit,
    onBack: () -> Unit,
    loadState: State<PromptMode>,
    uiState: State<AssetPickerConfigHolder>,
    selectedAssets: State<List<MediaAsset>>,
): @Composable (PaddingValues) -> Unit = { paddingValues ->
    SelectedAssetsBar(
        loadState.value,
        uiState.value,
        selectedAssets.value,
        pagingItems,
        viewModel::setSelectedAlbum,
        onAssetClick,
        onCameraClick,
        onIxveTix,
        onDone,
        viewModel::unselectAsset,
        onBack,
        Modifier.padding(paddingValues),
    )
}
