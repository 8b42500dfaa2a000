// Stand-in for Play Billing's internal ImmutableList factory under the name zzbt that the folded
// billing-flow builder calls (zzj = copyOf, zzk = of()); in the served billing 7.1.1 that class is
// zzco with other member names, so this hands on to it.
package com.google.android.gms.internal.play_billing

object zzbt_2 {
    @JvmStatic
    fun zzj(items: Collection<*>): List<Any?> = zzco.zzk(items) as List<Any?>

    @JvmStatic
    fun zzk(): List<Any?> = zzco.zzl() as List<Any?>
}
