package app.editor.layers

import android.content.Context
import app.billing2.BillingManager
import app.billing2.ImageUtils
import app.subscription.SubscriptionViewModel
import integrity.ApiService

/**
 * The view model the DI module declares under this name. The layer editor's own state (history,
 * auto light, pro preset) lives in [EditorViewModel].
 */
class LayersViewModel(
    bitmapHandler: ImageUtils,
    subscriptionRepository: BillingManager,
    context: Context,
    call: ApiService,
) : SubscriptionViewModel(bitmapHandler, subscriptionRepository, context, call)
