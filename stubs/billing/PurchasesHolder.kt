// Stand-in for the purchase list that Play Billing hands to its purchases listener, under the name billing.PurchasesHolder that the folded billing-ktx code takes.
package billing

import com.android.billingclient.api.Purchase

/** The purchases of one query. */
class PurchasesHolder(@JvmField val purchases: List<Purchase>)
