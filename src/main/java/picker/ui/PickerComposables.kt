/*
 * Builds the media picker screen in Jetpack Compose. PickerContent collects the view model's UI
 * state, selection list and pickup state, then hands their current values to SelectedAssetsBar.
 * SelectedAssetsBar lays out a three-column paged grid, with an optional permission prompt above
 * it, a slide-in selection tray over its bottom edge and a notification banner below it. Grid
 * cells come from pickerGridItems, which gets the same values plus the permission handler read
 * from a composition local. User actions go back up as callbacks: album selection and removal of a
 * selected asset are bound straight to view model methods, and the rest are passed out to the
 * caller.
 */
package picker.ui

import app.gallery.MediaAsset
import app.model.SnapAlbum
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import banner.NotificationPermissionBanner
import notification.LocalNotificationController
import pickup.PickerState
import ixvelio.app.remove.R
import ixvelio.app.remove.screen.picker.LibraryPermissionState
import ixvelio.app.remove.screen.picker.LocalPickerPermissionHandler
import ixvelio.app.remove.screen.picker.data.SelectionType
import theme.Grey1
import theme.Grey7
import theme.Grey9
import theme.Secondary

/**
 * Top-level picker screen: it shows the selected album's name in a transparent top bar, which
 * stays empty while no album is selected, and hands all content to SelectedAssetsBar, padded by
 * the scaffold's insets so nothing sits under the bar.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun PickerContent(
    viewModel: AssetPickerViewModel,
    assets: LazyPagingItems<MediaAsset>,
    onExit: () -> Unit,
    onCameraClick: () -> Unit,
    onExpandClick: (MediaAsset) -> Unit,
    onAssetClick: (MediaAsset) -> Unit,
    onUpdatePermissionClick: () -> Unit,
    onCreateClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // None of these collectAsState calls passes an initial value, so each source is a StateFlow.
    // Its current value is read on first composition, and every later emission recomposes whatever
    // reads it.
    val uiState = viewModel.uiState.collectAsState()

    val selectedAssets = viewModel.selectedData.collectAsState()

    val pickupImageState = viewModel.pickupImageProvider.state.collectAsState()

    Scaffold(
        modifier = modifier,
        topBar = {
            TopAppBar(
                title = {
                    Text(
                        uiState.value.selectedAlbum?.name.orEmpty()
                    )
                },
                navigationIcon = { BackButton(onExit) },
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = Color.Transparent,
                    navigationIconContentColor = Color.White,
                    titleContentColor = Color.White,
                    actionIconContentColor = Color.White
                ),
            )
        }
    ) { paddingValues ->
        SelectedAssetsBar(
            pickupImageState = pickupImageState.value,
            uiState = uiState.value,
            selectedAssets = selectedAssets.value,
            assets = assets,
            onAlbumTabClick = viewModel::selectAlbum,
            onAssetClick = onAssetClick,
            onCameraClick = onCameraClick,
            onExpandClick = onExpandClick,
            onUpdatePermissionClick = onUpdatePermissionClick,
            onRemoveSelectedItemClick = viewModel::removeSelectedAsset,
            onCreateClick = onCreateClick,
            modifier = Modifier.padding(paddingValues),
        )
    }
}

/**
 * Full-width banner whose whole row is clickable, so a tap anywhere calls onRetry, not just a tap
 * on the highlighted phrase.
 */
@Composable
fun UpdatePermissionPrompt(onRetry: () -> Unit, modifier: Modifier = Modifier) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(Grey9, RectangleShape)
            .clickable(onClick = onRetry)
            .padding(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(id = R.drawable.icon_info),
            contentDescription = null,
            tint = Color(p1.w_2.h.toULong())
        )
        Spacer(modifier = Modifier.width(8.dp))

        Text(
            modifier = Modifier,
            text = buildAnnotatedString {
                // The highlighted phrase is looked up inside the full message and styled in place.
                // For example, a message "Allow access to all photos" with highlight "all photos"
                // gives startIndex 16 and endIndex 26. The composable stringResource calls are
                // allowed here because buildAnnotatedString is inline.
                val start = stringResource(id = R.string.image_picker_prompt_update_permission)
                val highlight = stringResource(R.string.image_picker_prompt_update_permission_highlight)
                val startIndex = start.indexOf(highlight)
                val endIndex = startIndex + highlight.length
                append(start)
                // indexOf returns -1 when the highlight is not a substring of the message, as can
                // happen with a mismatched translation. In that case the plain text is shown
                // unstyled, and the meaningless endIndex is never used.
                if (startIndex != -1) {
                    addStyle(
                        SpanStyle(fontWeight = v2.z_2.d, textDecoration = b3.j.c),
                        startIndex,
                        endIndex
                    )
                }
            }, color = Color(p1.w_2.d.toULong()),
            style = MaterialTheme.typography.labelMedium
        )
    }
}

/**
 * Centered message and a single button. What the button does is up to the caller through onRetry,
 * and the label reads as opening settings.
 */
@Composable
internal fun PermissionSettingsPrompt(onRetry: () -> Unit, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            stringResource(R.string.popup_open_setting_message_allow_permission),
            style = MaterialTheme.typography.titleMedium,
            color = Grey1,
            textAlign = TextAlign.Center,
            modifier = Modifier.padding(horizontal = 32.dp)
        )
        Spacer(modifier = Modifier.height(16.dp))
        Button(onClick = onRetry) {
            Text(stringResource(R.string.open_settings))
        }
    }
}

/**
 * Bottom tray for multi-select mode: a guide line built from the allowed range, a confirm button
 * and a scrollable strip of the currently selected thumbnails, each with its own remove action.
 */
@Composable
fun MultipleSelectionGuide(
    selectionType: SelectionType.Multiple,
    items: List<MediaAsset>,
    onSelectAll: () -> Unit,
    onClear: (MediaAsset) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(modifier = Modifier.background(Color(p1.w_2.d.toULong()), RectangleShape)) {
        HorizontalDivider()
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(
                    R.string.multiple_image_picker_guide,
                    selectionType.start,
                    selectionType.end,
                ),
                color = Grey1,
                fontWeight = v2.z_2.d,
                style = MaterialTheme.typography.titleSmall,
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
            )
            Spacer(modifier = Modifier.width(8.dp))
            // Enabled only while the selection count lies in the inclusive range start..end. For
            // example, with start 2 and end 5, one item leaves it disabled, two to five enable it
            // and six disable it again.
            Button(
                onClick = onSelectAll,
                enabled = items.size in selectionType.start..selectionType.end
            ) {
                Text(stringResource(R.string.long_press_select))
            }
        }
        LazyRow(
            contentPadding = PaddingValues(horizontal = 12.dp, vertical = 4.dp)
        ) {
            // Each thumbnail's remove lambda captures its own asset, so onClear receives exactly
            // the item whose remove control was tapped.
            items(items) { asset ->
                SelectedImageItem(
                    model = asset,
                    onRemoveClick = { onClear(asset) }
                )
            }
        }
    }
}

/**
 * Horizontally scrolling album chips: the selected album is marked by its background and content
 * colour, because both the indicator and the divider are replaced with empty content.
 */
@Composable
fun AlbumTabRow(
    selectedAlbum: SnapAlbum,
    albums: List<SnapAlbum>,
    onTabSelect: (SnapAlbum) -> Unit,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(46.dp),
        contentAlignment = Alignment.BottomStart
    ) {
        // indexOf uses equals and returns -1 when selectedAlbum is not in the list.
        // coerceAtLeast(0) then passes index 0 instead of a negative value, while no chip shows as
        // selected because the equality check below fails for all of them.
        ScrollableTabRow(
            selectedTabIndex = albums.indexOf(selectedAlbum).coerceAtLeast(0),
            edgePadding = 4.dp,
            indicator = {},
            divider = {}
        ) {
            albums.forEach { album ->
                Tab(
                    selected = album == selectedAlbum,
                    selectedContentColor = Secondary,
                    unselectedContentColor = Grey1,
                    modifier = Modifier
                        .clip(RoundedCornerShape(40.dp))
                        .background(
                            color = if (album == selectedAlbum) {
                                Grey7
                            } else {
                                Grey9
                            }
                        ),
                    onClick = {
                        onTabSelect(album)
                    },
                    text = {
                        Text(
                            text = album.name.orEmpty()
                        )
                    }
                )
            }
        }
    }
}

/**
 * Body below the top bar: an optional update-permission prompt, the weighted grid area with the
 * selection tray overlaid on it, and an optional notification banner, stacked top to bottom in a
 * Column.
 */
@Composable
fun SelectedAssetsBar(
    pickupImageState: PickerState,
    uiState: AssetPickerConfigHolder,
    selectedAssets: List<MediaAsset>,
    assets: LazyPagingItems<MediaAsset>,
    onAlbumTabClick: (SnapAlbum) -> Unit,
    onAssetClick: (MediaAsset) -> Unit,
    onCameraClick: () -> Unit,
    onExpandClick: (MediaAsset) -> Unit,
    onUpdatePermissionClick: () -> Unit,
    onRemoveSelectedItemClick: (MediaAsset) -> Unit,
    onCreateClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
    ) {
        // The handler is read once from the composition local and passed to pickerGridItems with
        // its current state, so the prompt and the grid cells react to the same permission value.
        val permissionHandler = LocalPickerPermissionHandler.current
        val libraryPermissionState = permissionHandler.libraryPermissionState.collectAsState()
        // The prompt takes its own height above the grid and pushes the grid down, rather than
        // overlaying it.
        if (libraryPermissionState.value == LibraryPermissionState.Show) {
            UpdatePermissionPrompt(onRetry = onUpdatePermissionClick)
        }
        // weight(1f) gives this Box whatever height the prompt and the banner leave, so the grid
        // scrolls inside that space instead of growing the Column.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .weight(1f)
        ) {
            LazyVerticalGrid(
                columns = GridCells.Fixed(3),
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.spacedBy(2.dp),
                horizontalArrangement = Arrangement.spacedBy(2.dp)
            ) {
                // The grid's cells, including those that depend on album, camera or permission
                // state, are emitted by this LazyGridScope extension from the values passed here.
                pickerGridItems(
                    uiState = uiState,
                    assets = assets,
                    selectedAssets = selectedAssets,
                    pickupImageState = pickupImageState,
                    onAssetClick = onAssetClick,
                    onRemoveSelectedItemClick = onRemoveSelectedItemClick,
                    onAlbumTabClick = onAlbumTabClick,
                    onCameraClick = onCameraClick,
                    onExpandClick = onExpandClick,
                    libraryPermissionState = libraryPermissionState.value,
                    permissionHandler = permissionHandler
                )
            }

            val selectionType = uiState.config.selectionType
            // Declared after the grid inside the same Box, so the tray is drawn on top of the
            // grid's lower rows and aligned to the bottom center.
            Column(
                modifier = Modifier.align(Alignment.BottomCenter)
            ) {
                val allowMultiple = selectionType is SelectionType.Multiple
                // The tray is visible only when at least one asset is selected in Multiple mode.
                // Offsets of twice the tray's height start and end it well below its resting
                // place, so it slides in from off-screen and back out over 300 ms.
                AnimatedVisibility(
                    visible = selectedAssets.isNotEmpty() && allowMultiple,
                    enter = slideInVertically(
                        animationSpec = tween(300),
                        initialOffsetY = { totalHeight -> totalHeight * 2 }
                    ),
                    exit = slideOutVertically(
                        animationSpec = tween(300),
                        targetOffsetY = { totalHeight -> totalHeight * 2 }
                    )
                ) {
                    // allowMultiple is a plain Boolean, so the type check is repeated here to let
                    // the compiler smart-cast selectionType to SelectionType.Multiple for
                    // MultipleSelectionGuide.
                    if (selectionType is SelectionType.Multiple) {
                        MultipleSelectionGuide(
                            selectionType = selectionType,
                            items = selectedAssets,
                            onSelectAll = onCreateClick,
                            onClear = onRemoveSelectedItemClick
                        )
                    }
                }
            }
        }
        // Placed after the weighted Box, so the banner sits below the grid at the bottom of the
        // Column. It is composed only when the controller from the composition local reports
        // notification permission as granted.
        if (LocalNotificationController.current.isNotificationPermissionGranted()) {
            NotificationPermissionBanner()
        }
    }
}
