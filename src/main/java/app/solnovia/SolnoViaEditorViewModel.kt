package app.solnovia

import android.content.Context
import android.net.Uri
import app.billing2.BillingManager
import app.billing2.ImageUtils
import app.subscription.SubscriptionViewModel
import integrity.ApiService
import java.io.File

/**
 * The video editor's view model: the editor screen hands it to the subscription base, and the
 * enhance run shows and hides loading through it.
 */
class SolnoViaEditorViewModel(
    context: Context,
    api: ApiService,
    imageUtils: ImageUtils,
    billingManager: BillingManager
) : SubscriptionViewModel(imageUtils, billingManager, context, api) {

    /** Set false before an enhance run starts; the run ends with hideLoading. */
    fun setEnabled(enabled: Boolean) = updateUiFlag(enabled)

    fun setLoading(isLoading: Boolean) = updateUiFlag(isLoading)

    fun hideLoading() = clearError()

    /** The picked video copied to a local file, or null if the copy fails. */
    suspend fun copyUriToFile(uri: Uri): File? = CopyUriToFile(this, uri).invoke()
}
