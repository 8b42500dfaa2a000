// Stand-in for Play Billing's BillingFlowParams.SubscriptionUpdateParams (and its builder) under
// the shortened name gf.e_2 that the folded params builder makes with a kind number (27 = the
// params built with no old purchase, so no subscription is replaced).
package gf

class e_2(@JvmField val kind: Int)
