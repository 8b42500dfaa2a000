package app.remove.state2

import android.content.Context
import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.billing2.BillingManager
import app.billing2.ImageUtils
import app.gallery.MediaAlbumRepository
import app.gallery.MediaAsset
import app.imagecrop.RemoveBackgroundRepository
import app.model.SnapAlbum
import app.subscription.SubscriptionViewModel
import integrity.ApiService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch
import java.io.File
import ixvelio.app.remove.screen.account.HomeComposeActivity3
import ixvelio.app.remove.melvovan.data.template.Template

class ImagePickerViewModel(
    val repository: RemoveBackgroundRepository,
    val uploader: MediaAlbumRepository,
    val savedState: SavedStateHandle,
    imageUtils: ImageUtils,
    billingManager: BillingManager,
    context: Context,
    apiService: ApiService
) : SubscriptionViewModel(
    imageUtils,
    billingManager,
    context,
    apiService
) {

    var tempFile: File? = null
    /**
     * Throws IllegalStateException on first access if the saved state lacks "template";
     * canGenerate reads it during construction, so a missing template fails creation.
     */
    val template: Template by lazy {
        checkNotNull(savedState.get<Template>("template"))
    }

    /**
     * Computed once, so later changes to the template's concepts are not reflected here.
     */
    val requiredImageCount by lazy { countReplaceableConcepts(template) }

    val selectedImages = MutableStateFlow<List<MediaAsset>>(emptyList())
    val _album = MutableStateFlow<SnapAlbum?>(null)

    /** The device's photo albums as the album loader (LoadPhotoAlbumsSuspend) publishes them. */
    val albums = MutableStateFlow<Any?>(emptyList<SnapAlbum>())

    /** The album shown, under the name the album loader reads and sets it by. */
    @Suppress("UNCHECKED_CAST")
    val selectedAlbum: MutableStateFlow<Any?> get() = _album as MutableStateFlow<Any?>

    val templateState = stateInViewModel(
        y7.b0_2.a<Any>(
            sq.i1_2.v(
                sq.v0_2(_album, 0),
                MutableFlow(0, this)
            ) as kotlinx.coroutines.flow.Flow<androidx.paging.PagingData<Any>>,
            viewModelScope
        ),
        y7.b0_2.b<Any>()
    )

    /**
     * Ids are the current time plus the index, keeping them distinct within this batch, for
     * example 1000, 1001, 1002 for three restored URIs.
     */
    val photoSet = MutableStateFlow((savedState.get<List<Uri>>("inputUris") ?: emptyList()).mapIndexed { i, uri ->
        MediaAsset(System.currentTimeMillis() + i, uri)
    })

    /**
     * Starts with an ItemBinding built only from the template until both selectedImages and _album
     * have emitted.
     */
    val canGenerate = stateInViewModel(
        combine(
            selectedImages,
            _album,
            CombineLambda(0, this)
        ),
        ItemBinding(template, countReplaceableConcepts(template))
    )

    val _uiState = MutableStateFlow(UiStateDefaults)
    override val uiState: StateFlow<UiStateDefaults> = _uiState.asStateFlow()

    val _generationState = MutableStateFlow(RemoveBgUiState())
    val generationState: StateFlow<RemoveBgUiState> = _generationState.asStateFlow()

    val _loadGenerationState = MutableStateFlow(false)
    val loadGenerationState: StateFlow<Boolean> = _loadGenerationState.asStateFlow()

    /** The generation loading flag under the name the picker's dismiss action (ActionInvoker kind 6) clears. */
    val loadingState: MutableStateFlow<Boolean> get() = _loadGenerationState

    /**
     * Counts only non-null concepts flagged replaceable; a template with none gives 0.
     */
    companion object {
        @JvmStatic
        fun countReplaceableConcepts(template: Template): Int =
            template.nonNullConcepts
                .count { HomeComposeActivity3.isTrue(it.isReplaceable) }

        /** Java-form entry to the suspend copy, for the hand-written loader continuation. */
        @JvmStatic
        fun copyUriToFile(viewModel: ImagePickerViewModel, uri: Uri, name: String, continuation: kotlin.coroutines.Continuation<*>): Any =
            (suspend { viewModel.copyUriToFile(uri, name) })
                .startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>) as Any
    }

    /**
     * Runs the copy on the IO dispatcher so the caller's thread is not blocked.
     */
    suspend fun copyUriToFile(uri: Uri, name: String) =
        withContext(Dispatchers.IO, CopyUriToFileBlock(this, name, uri))

    fun addPhoto(asset: MediaAsset) {
        // Once every replaceable slot is filled, signal it instead of adding more.
        if (photoSet.value.size == requiredImageCount) {
            _loadGenerationState.update { true }
        } else {
            // Builds a new list so the flow sees a new value; mutating the current list in place
            // would not be emitted.
            val list = photoSet.value.toMutableList()
            list.add(asset)
            photoSet.update { list }
        }
    }


    /** Tells the template image picker screen to close. */
    val closeEvent = kotlinx.coroutines.flow.MutableSharedFlow<Unit>()

    /** A photo picked from the system picker joins the selection like a gallery photo. */
    fun onImagePicked(uri: Uri) = addPhoto(MediaAsset(System.currentTimeMillis(), uri))

    /** Reads the photo albums and shows the first one (all photos) unless one is shown already. */
    fun loadImages() {
        viewModelScope.launch {
            val albums = uploader.getAlbums(app.gallery.AssetPickerType.PHOTO)
            if (_album.value == null && albums.isNotEmpty()) _album.update { albums.first() }
        }
    }

    /** Runs background removal over the picked photos (after the interstitial ad closes). */
    fun launchRemove() {
        viewModelScope.launch { LoadBatchCoroutine(this@ImagePickerViewModel).invoke() }
    }

    /** The batch removal's progress and the picked photos, under the names the batch steps read. */
    val busyState get() = _generationState
    val assets get() = photoSet


    /** Outcome of the batch removal: Idle until it ends, then Success (the new template) or Error. */
    val uiState3 = MutableStateFlow<ProcessState>(IdleState.instance)

    /** The app context the photo copies and size reads use. */
    val context: Context = context
}
