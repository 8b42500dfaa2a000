package app.removebg.flow

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import app.billing2.BillingManager
import app.billing2.ImageUtils
import app.imagecrop.RemoveBackgroundRepository
import app.subscription.SubscriptionViewModel
import integrity.ApiService
import ixvelio.app.remove.melvovan.screen.removebg.RemovedImageData
import ixvelio.app.remove.network.model.CustomResult
import app.ui.state.ErrorContent
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The detect-and-remove-background flow's state: the picked picture, the preview shown while the
 * service works (the bitmap and whether the cut-out is done), and the removed image data once it
 * is ready.
 */
class RemoveBackgroundViewModel(
    @JvmField val imageDataMapper: RemoveBackgroundRepository,
    @JvmField val imageHelper: ImageUtils,
    billingManager: BillingManager,
    context: Context,
    @JvmField val repository: ApiService,
) : SubscriptionViewModel(imageHelper, billingManager, context, repository) {
    var originalBitmap: Bitmap? = null
    var originalUri: Uri? = null
    val previewState = MutableStateFlow<Pair<Bitmap, Boolean>?>(null)
    val removedImage = MutableStateFlow<RemovedImageData?>(null)

    suspend fun handleError(error: CustomResult.Error) = handleResultError(error)

    /** The detect-and-remove screen's names for the same state. */
    val originBitmap: Bitmap? get() = originalBitmap
    val originUri: Uri? get() = originalUri
    val removedImageData: MutableStateFlow<RemovedImageData?> get() = removedImage

    /** The removed image data once it is ready; the screen closes with it. */
    val resultFlow: StateFlow<RemovedImageData?> get() = removedImage

    /** Errors that end the screen, apart from the error popups (eventFlow) the screen retries on. */
    val errorFlow = MutableSharedFlow<ErrorContent>(extraBufferCapacity = 1)

    /** Runs the background removal of uri (RemoveBackgroundCoroutine). */
    suspend fun removeBackground(uri: Uri) = app.removebg.flow.removeBackground(this, uri)
}
