// Stand-ins for the billing-program types of Play Billing 8.3 that the served billing-ktx 8.3.0 names in its
// class (listeners it passes, results it builds) and billing 8.0.0, which the build takes, lacks: without them
// that class cannot load, and every suspend billing call (queryPurchasesAsync, queryProductDetails) fails.
// The app calls none of the billing-program functions, so the types have only what the ktx class names.
package com.android.billingclient.api

class BillingProgramAvailabilityDetails

class BillingProgramReportingDetails

class BillingProgramReportingDetailsParams

fun interface BillingProgramAvailabilityListener {
    fun onBillingProgramAvailabilityResponse(result: BillingResult, details: BillingProgramAvailabilityDetails?)
}

fun interface BillingProgramReportingDetailsListener {
    fun onCreateBillingProgramReportingDetailsResponse(result: BillingResult, details: BillingProgramReportingDetails?)
}
