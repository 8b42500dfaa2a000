package ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.gallery

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import ixvelio.app.remove.screen.picker.PickerState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Queries the albums again into the picker state; when no album is shown yet the first one is,
 * so its images load.
 */
fun GalleryPickerViewModel.load() {
    viewModelScope.launch {
        val albums = sessionState.queryAlbums()
        @Suppress("UNCHECKED_CAST")
        (pickerState as MutableStateFlow<PickerState>).update {
            it.copy(items = albums, selection = it.selection ?: albums.firstOrNull())
        }
    }
}

/** The images of one album, paged from the media store and cached for this view model's life. */
@Suppress("UNCHECKED_CAST")
fun GalleryPickerViewModel.albumImages(albumId: String) =
    // The media store source pages SnapImage items under its shared Any item type.
    (Pager(PagingConfig(pageSize = 60, enablePlaceholders = true)) { sessionState.pagingSource(albumId) }.flow
        as kotlinx.coroutines.flow.Flow<androidx.paging.PagingData<app.model.SnapImage>>)
        .cachedIn(viewModelScope)
