// Stand-ins for the billing 8.3 types that billing-ktx 8.3.0 names and billing 8.0.0 (the build's
// billing, whose internal names the code uses) lacks: only their names, so that the ktx functions'
// file facade (BillingClientKotlinKt, e.g. queryPurchasesAsync) loads. The app calls none of them.
package com.android.billingclient.api

interface BillingProgramAvailabilityListener

class BillingProgramAvailabilityDetails

interface BillingProgramReportingDetailsListener

class BillingProgramReportingDetails

class BillingProgramReportingDetailsParams
