package apptool

import android.content.Context
import app.billing2.BillingManager
import app.billing2.ImageUtils
import app.subscription.SubscriptionViewModel
import integrity.ApiService

/**
 * The view model the app's Koin modules register as AppToolViewModel; its screen state is the shared
 * subscription, watermark and daily-limit state of [SubscriptionViewModel].
 */
class AppToolViewModel(
    imageUtils: ImageUtils,
    billingManager: BillingManager,
    context: Context,
    apiService: ApiService,
) : SubscriptionViewModel(imageUtils, billingManager, context, apiService)
