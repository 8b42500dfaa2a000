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
import kotlinx.coroutines.flow.MutableStateFlow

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
}
