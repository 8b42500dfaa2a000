package app.removebg.flow2

import android.content.Context
import app.billing2.BackgroundRemovalApi
import app.billing2.BillingManager
import app.billing2.ImageUtils
import integrity.ApiService

/** The background-removal flow's image source, as the Koin modules build it. */
class ImageRepository(
    @JvmField val imageUtils: ImageUtils,
    @JvmField val billingManager: BillingManager,
    @JvmField val context: Context,
    @JvmField val apiService: ApiService,
    @JvmField val backgroundRemovalApi: BackgroundRemovalApi,
)
