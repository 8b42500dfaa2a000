package premium.ui

import com.android.billingclient.api.ProductDetails

/** The pricing phase's cycle count under the short name the plan subtitle reads. */
val ProductDetails.PricingPhase.e: Int get() = billingCycleCount
