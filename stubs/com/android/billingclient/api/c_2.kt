// Stand-in for the folded Play Billing response listener under the short name c_2 (not in the served jar): the callback a timed-out acknowledge (a) or purchases query (b) is answered on.
package com.android.billingclient.api

interface c_2 {
    /** Answers a call that takes only a result. */
    fun a(result: BillingResult)

    /** Answers a call that takes a result and the purchases found. */
    fun b(result: BillingResult, purchases: List<*>)
}
