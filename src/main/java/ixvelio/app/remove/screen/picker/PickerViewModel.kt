package ixvelio.app.remove.screen.picker

import app.model.SnapAlbum
import android.content.Context
import android.net.Uri
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.u_2
import androidx.paging.cachedIn
import java.io.File
import flow.FlowHolder
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import integrity.ApiService
import app.billing2.BillingManager
import app.billing2.ImageMediaQuery
import app.billing2.ImageUtils
import androidx.paging.Pager as PagingFlowBuilder
import app.subscription.SubscriptionViewModel

class PickerViewModel(
    @JvmField val mediaQuery: ImageMediaQuery,
    private val billingManager: BillingManager,
    @JvmField val imageUtils: ImageUtils,
    private val context: Context,
    private val apiService: ApiService,
    @JvmField val callbacks: PickerCallbacks,
) : SubscriptionViewModel(imageUtils, billingManager, context, apiService), PickerCallbacks {
    /** The albums listed and the one shown; the album list renders from it. */
    val pickerState = MutableStateFlow(PickerState())

    private val dismissEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /** Emits each time the picker is dismissed; the screen finishes on it. */
    val dismiss: SharedFlow<Unit> get() = dismissEvents

    val albums = MutableStateFlow(emptyList<SnapAlbum>())

    /** True while a picked image is being handed on; the picker shows its loading state meanwhile. */
    val loadingState = MutableStateFlow<Boolean?>(false)

    // The paging source factory reads the query under this name.
    val imageQuery: ImageMediaQuery get() = mediaQuery

    /**
     * Dismiss, save and state calls are passed to the injected callbacks, so this view model adds
     * no state of its own for them.
     */
    override fun onDismiss() {
        callbacks.onDismiss()
        dismissEvents.tryEmit(Unit)
    }

    override fun onImageSaved(uri: Uri, path: String) {
        callbacks.onImageSaved(uri, path)
    }

    // The base's own field: the base's init starts its purchase observer (on Main.immediate) before
    // this class's fields are set.
    override val subscriptionRepository: BillingManager
        get() = super.subscriptionRepository

    override val bitmapHandler: ImageUtils
        get() = imageUtils

    override fun getState(): StateFlow<PickerState> {
        @Suppress("UNCHECKED_CAST")
        return callbacks.getState() as StateFlow<PickerState>
    }

    /**
     * Each call builds a new paging flow for album i, cached in viewModelScope so collectors share
     * pages until the view model is cleared.
     */
    fun loadAlbumFlow(i: String) = FlowHolder(
        PagingFlowBuilder(u_2(true)) { mediaQuery.pagingSource(i) }.flow
            .cachedIn(viewModelScope))

    /** Queries the albums again; both the album list and uiState get the new list (the first album selected when none is). */
    fun load() {
        viewModelScope.launch {
            val loaded = mediaQuery.queryAlbums()
            albums.value = loaded
            pickerState.update { it.copy(items = loaded, selection = it.selection ?: loaded.firstOrNull()) }
        }
    }

    fun launchLoad() {
        viewModelScope.launch {
            // The query result replaces the whole list; collectors see only the finished list,
            // never a partial one.
            albums.value = mediaQuery.queryAlbums()
            // The screen shows the list from its state, with the first album (all photos) selected
            // until the user picks another, as the video picker's load does.
            pickerState.update { it.copy(items = albums.value, selection = it.selection ?: albums.value.firstOrNull()) }
        }
    }

    /**
     * These hold the pending capture target or chosen image until the activity result arrives; the
     * result handler reads them.
     */
    var selectedUri: Uri? = null
    var selectedFile: File? = null

    // The image picker screen stores them under these names.
    var pickedUri: Uri?
        get() = selectedUri
        set(value) { selectedUri = value }
    var cameraFileFlags: File?
        get() = selectedFile
        set(value) { selectedFile = value }
    var photoFile: File?
        get() = selectedFile
        set(value) { selectedFile = value }

    /** A picked image is being handed on: the picker shows its loading state until it closes. */
    suspend fun onImagePicked() {
        loadingState.value = true
    }

    /** The file the camera writes its photo to (photoFile). */
    val cameraFile: File?
        get() = photoFile
}
