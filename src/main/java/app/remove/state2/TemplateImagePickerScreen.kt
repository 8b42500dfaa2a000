/*
 * Renders the template image picker: a top bar with a picked/required counter and a create button,
 * a three-column grid with a camera tile and then the shown album's paged photos, and a spinner
 * over everything while a batch runs. The view model drives it through four flows: paged assets
 * from templateState, picked photos from photoSet, processing from generationState and the batch
 * outcome from uiState3. Photo taps go to addPhoto and create goes to launchRemove. A Success
 * outcome starts the layer editor and then emits closeEvent. The file-wide unchecked-cast
 * suppression covers the cast of templateState to a paging flow.
 */
@file:Suppress("UNCHECKED_CAST")

package app.remove.state2

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import app.gallery.MediaAsset
import app.remove.adapters.ActionInvoker
import coil.compose.AsyncImage
import ixvelio.app.remove.R
import ixvelio.app.remove.melvovan.screen.editor.main.LayerEditorActivity
import ixvelio.app.remove.screen.templates.imagepicker.TemplateImagePickerActivity
import kotlinx.coroutines.flow.Flow

/**
 * The template image picker: the shown album's photos under a camera tile (the activity's
 * startCamera, ActionInvoker kind 5); a tap adds a photo until every replaceable concept has one,
 * and create runs background removal over them. A finished batch opens the layer editor on the
 * filled template and closes the picker.
 */
@Composable
fun TemplateImagePickerScreen(viewModel: TemplateImagePickerViewModel, onBackClick: () -> Unit) {
    val context = LocalContext.current
    // The cast throws unless the screen is hosted by TemplateImagePickerActivity, whose
    // startCamera the camera tile calls.
    val activity = context as TemplateImagePickerActivity
    // Keyed on the activity, so recompositions reuse one invoker instead of building a new one on
    // each pass.
    val onCamera = remember(activity) {
        ActionInvoker(0, activity, TemplateImagePickerActivity::class.java, "startCamera", "startCamera()V", 0, 5)
    }
    // templateState is loosely typed and is cast here; the lazy paging items load further pages as
    // the grid scrolls.
    val assets = (viewModel.templateState as Flow<PagingData<MediaAsset>>).collectAsLazyPagingItems()
    val picked by viewModel.photoSet.collectAsState()
    val progress by viewModel.generationState.collectAsState()
    val result by viewModel.uiState3.collectAsState()

    // Keyed on result, so the effect reruns only when a new outcome arrives; any value that is not
    // Success returns at once.
    LaunchedEffect(result) {
        val done = result as? Success ?: return@LaunchedEffect
        context.startActivity(LayerEditorActivity.createIntent(context, done.template))
        // Emitted after the editor is started, so the picker closes behind it.
        viewModel.closeEvent.emit(Unit)
    }

    Box(Modifier.fillMaxSize().systemBarsPadding()) {
        Column(Modifier.fillMaxSize()) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = onBackClick) {
                    Icon(Icons.Filled.ArrowBack, contentDescription = null)
                }
                // With two of three photos picked, this reads "2/3".
                Text("${picked.size}/${viewModel.requiredImageCount}", Modifier.weight(1f))
                // Create is enabled only at an exact count with no batch running: 3/3 while idle
                // enables it, but 2/3, or 3/3 while processing, does not.
                Button(
                    onClick = { viewModel.launchRemove() },
                    enabled = picked.size == viewModel.requiredImageCount && !progress.isProcessing,
                    modifier = Modifier.padding(end = 8.dp),
                ) {
                    Text(stringResource(R.string.common_create))
                }
            }
            LazyVerticalGrid(GridCells.Fixed(3), Modifier.weight(1f)) {
                // The camera tile is grid item zero, so the asset at index n sits at grid position
                // n + 1.
                item {
                    Box(
                        Modifier.aspectRatio(1f).background(Color.LightGray).clickable { onCamera() },
                        contentAlignment = Alignment.Center,
                    ) {
                        Icon(Icons.Filled.Add, contentDescription = null)
                    }
                }
                // A placeholder for a page that has not loaded yet is null, and its cell renders
                // nothing.
                items(assets.itemCount) { index ->
                    val asset = assets[index] ?: return@items
                    // A cell counts as selected when any picked photo has the same uri; each cell
                    // scans the whole picked list.
                    val selected = picked.any { it.uri == asset.uri }
                    AsyncImage(
                        model = asset.uri,
                        contentDescription = null,
                        contentScale = ContentScale.Crop,
                        modifier = Modifier
                            .aspectRatio(1f)
                            .padding(1.dp)
                            .then(if (selected) Modifier.border(3.dp, Color.White) else Modifier)
                            .clickable { viewModel.addPhoto(asset) },
                    )
                }
            }
        }
        // Drawn after the column inside the Box, so the centred spinner sits on top of the grid.
        if (progress.isProcessing) {
            CircularProgressIndicator(Modifier.align(Alignment.Center))
        }
    }
}
