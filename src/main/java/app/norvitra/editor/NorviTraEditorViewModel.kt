package app.norvitra.editor

import android.content.Context
import android.graphics.Bitmap
import app.subscription.SubscriptionViewModel
import app.billing2.BillingManager
import app.billing2.ImageUtils
import integrity.ApiService
import ixvelio.app.remove.norvitra.screen.removebg.NorviTraRemovedImageData
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * State of the passport photo preview: the cut-out photo (noFilterBitmap), the auto-light version
 * (filterBitmap) blended over it at filterAlpha percent while filterEnabled, and the resulting
 * preview.
 */
class NorviTraEditorViewModel(
    val imageUtils: ImageUtils,
    billingManager: BillingManager,
    val appContext: Context,
    val api: ApiService,
) : SubscriptionViewModel(imageUtils, billingManager, appContext, api) {

    /** The cut-out photo the preview was opened with. */
    lateinit var data: NorviTraRemovedImageData

    lateinit var noFilterBitmap: Bitmap

    var filterBitmap: Bitmap? = null

    var filterEnabled: Boolean = true

    /** Percent opacity of the filtered photo over the plain one (set through [setFilterAlpha]). */
    @set:JvmName("assignFilterAlpha")
    var filterAlpha: Int = 100

    val previewFlow = MutableStateFlow<Bitmap?>(null)

    /** True while a request runs; the screen shows its loading view. */
    val loadingFlow = MutableStateFlow(false)

    val errorFlow = MutableSharedFlow<ErrorEvent>(extraBufferCapacity = 1)

    fun setFilterAlpha(alpha: Int) {
        filterAlpha = alpha
        filterEnabled = true
        updatePreview()
    }

    fun updatePreview() {
        applyFilter(this)
    }

    fun showLoading(cancelable: Boolean) {
        loadingFlow.value = true
    }

    fun hideLoading() {
        loadingFlow.value = false
    }

    fun showError(event: ErrorEvent) {
        errorFlow.tryEmit(event)
    }
}
