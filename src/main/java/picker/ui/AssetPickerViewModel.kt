package picker.ui

import android.content.Context
import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.billing2.BillingManager
import app.billing2.ImageUtils
import app.gallery.MediaAlbumRepository
import app.gallery.MediaAsset
import app.model.SnapAlbum
import app.model.SnapService
import app.remove.state2.AlbumAssetsLoader
import app.remove.state2.CombineLambda
import app.subscription.SubscriptionViewModel
import integrity.ApiService
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ixvelio.app.remove.screen.picker.PickerCallbacks
import ixvelio.app.remove.screen.picker.data.AssetPickerConfig

/**
 * The PickerCallbacks members all forward to delegate.
 */
class AssetPickerViewModel(
    val savedState: SavedStateHandle,
    val albumSource: MediaAlbumRepository,
    val delegate: PickerCallbacks,
    imageUtils: ImageUtils,
    billingManager: BillingManager,
    appContext: Context,
    apiService: ApiService
) : SubscriptionViewModel(imageUtils, billingManager, appContext, apiService), PickerCallbacks {
    var cacheFile: File? = null

    /**
     * These lazies must stay declared above uiState. Its initializer reads config and service, and
     * a lazy declared below it would still be null at that point.
     */
    val configLazy: Lazy<Any?> = lazy(PickerStateSupplier(this, 0))

    val serviceLazy: Lazy<Any?> = lazy(PickerStateSupplier(this, 1))

    val demoAssetsLazy: Lazy<Any?> = lazy(PickerStateSupplier(this, 2))

    val albums = MutableStateFlow<List<SnapAlbum>>(emptyList())

    val selectedAlbum = MutableStateFlow<SnapAlbum?>(null)

    /**
     * Reloads the album's assets whenever selectedAlbum changes.
     */
    val albumAssets: kotlinx.coroutines.flow.StateFlow<androidx.paging.PagingData<Any>> = stateInViewModel(
        sq.i1_2.v(sq.v0_2(selectedAlbum, 0), AlbumAssetsLoader(1, this, null)) as kotlinx.coroutines.flow.Flow<androidx.paging.PagingData<Any>>,
        androidx.paging.PagingData.empty<Any>()
    )

    val selectedAssets = MutableStateFlow<List<MediaAsset>>(emptyList())

    /**
     * Starts from config and service only. Albums and the selection are combined in as they
     * arrive.
     */
    override val uiState: kotlinx.coroutines.flow.StateFlow<AssetPickerConfigHolder> = stateInViewModel(
        kotlinx.coroutines.flow.combine(albums, selectedAlbum, CombineLambda(1, this)) as kotlinx.coroutines.flow.Flow<AssetPickerConfigHolder>,
        AssetPickerConfigHolder(getConfig(), serviceLazy.value as SnapService?)
    )

    val isLoading = MutableStateFlow(false)

    override fun onDismiss() {
        delegate.onDismiss()
    }

    override fun onImageSaved(uri: Uri, service: String) {
        delegate.onImageSaved(uri, service)
    }

    override fun getState(): kotlinx.coroutines.flow.StateFlow<*> {
        return delegate.getState()
    }

    fun getConfig(): AssetPickerConfig {
        return configLazy.value as AssetPickerConfig
    }

    /**
     * An empty result clears albums and leaves selectedAlbum as it was.
     */
    fun loadAlbums() {
        viewModelScope.launch {
            val loaded = albumSource.getAlbums(getConfig().type)
            albums.update { loaded }
            if (loaded.isNotEmpty()) {
                if (selectedAlbum.value != null) {
                    // keep the current selection if it is still present, else take the first album
                    val current = loaded.firstOrNull { selectedAlbum.value?.id == it.id } ?: loaded.first()
                    selectedAlbum.update { current }
                } else {
                    // With no previous selection, the first album is selected.
                    selectedAlbum.update { loaded.first() }
                }
            }
        }
    }

    /** Once media access is granted the albums can be read, as the activity's permission callbacks do. */
    fun onPermissionGranted() = loadAlbums()

    /** Shows the given album; albumAssets reloads from it. */
    fun setSelectedAlbum(album: SnapAlbum) {
        selectedAlbum.update { album }
    }

    /** Takes one pick of the asset off the selection (an asset picked twice stays once). */
    fun unselectAsset(asset: MediaAsset) {
        selectedAssets.update { it - asset }
    }

    /** Hands a picked asset to the picker pipeline under the tool key it was picked for. */
    fun selectAsset(uri: Uri, service: String?) {
        onImageSaved(uri, service.orEmpty())
    }

    /** The picker's config, service and demo assets, under the names the shared combine step reads. */
    val template: AssetPickerConfig get() = getConfig()
    val service: Lazy<Any?> get() = serviceLazy
    val items: Lazy<Any?> get() = demoAssetsLazy
}
