package app.editor.layers

import android.content.Context
import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import app.billing2.BillingManager
import app.billing2.ImageUtils
import app.melvovan.cache.TemplateImageLoader
import app.subscription.SubscriptionViewModel
import integrity.ApiService
import ixvelio.app.remove.melvovan.data.template.Template

/**
 * Brings the images a layer uses into the template's local cache before they are shown, and
 * holds the busy state while that runs.
 */
class ImageUploader(
    private val savedStateHandle: SavedStateHandle,
    private val templateImageLoader: TemplateImageLoader,
    bitmapHandler: ImageUtils,
    subscriptionRepository: BillingManager,
    context: Context,
    call: ApiService,
) : SubscriptionViewModel(bitmapHandler, subscriptionRepository, context, call) {

    /** Cache folder key: the id of the template the editor was opened with. */
    private val cacheKey: String
        get() = savedStateHandle.get<Template>("data")?.id ?: "editor"

    /** Returns the cached copy of uri, or null when it could not be loaded. */
    suspend fun upload(uri: Uri?): Uri? {
        if (uri == null) return null
        return templateImageLoader.downloadWithRetry(uri, cacheKey)
    }

    suspend fun resolveUri(uri: Uri): Uri? = upload(uri)

    fun setBusy(cancelable: Boolean) {
        updateUiFlag(true)
    }

    fun finish() {
        updateUiFlag(false)
    }
}
