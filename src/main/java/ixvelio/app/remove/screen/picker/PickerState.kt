package ixvelio.app.remove.screen.picker

import app.model.SnapAlbum

/** The albums a picker lists and the one whose media it shows. */
data class PickerState(
    @JvmField val items: List<SnapAlbum> = emptyList(),
    @JvmField val selection: SnapAlbum? = null,
) {
    companion object {
        /** The same albums with another one shown. */
        @JvmStatic
        fun withAlbum(state: PickerState?, album: SnapAlbum?): PickerState =
            (state ?: PickerState()).copy(selection = album)
    }

    /** The gallery page's names for the listed albums and the shown one. */
    val albums: List<SnapAlbum> get() = items
    val selectedAlbum: SnapAlbum? get() = selection
}

/** The image picker's name for its album state. */
typealias ImagePickerUiState = PickerState
