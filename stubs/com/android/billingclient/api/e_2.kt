// Stand-in for Play Billing's BillingResult under the shortened name e_2 that the folded billing-ktx code uses: the served class itself.
package com.android.billingclient.api

typealias e_2 = BillingResult

/** Play Billing-ktx's PurchasesResult(billingResult, purchases) under the shortened name k_2: the served class itself. */
typealias k_2 = PurchasesResult
