// Stand-in for Play Billing's BillingFlowParams under the shortened name app.adcolony.core.q2_2
// that the folded params builder (app.enhance.video.Holder.buildParams) fills: a = whether the
// first product carries a package name, b = the subscription-update params, c = the product
// details params, d = the SKU details (left empty). toParams gives the served params.
package app.adcolony.core

import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.d_2

class q2_2 {
    @JvmField
    var a: Boolean = false

    @JvmField
    var b: gf.e_2? = null

    @JvmField
    var c: List<Any?>? = null

    @JvmField
    var d: ArrayList<Any?>? = null

    /** The served billing library's flow params for the same products. */
    fun toParams(): BillingFlowParams = BillingFlowParams.newBuilder()
        .setProductDetailsParamsList(c.orEmpty().map { (it as d_2).toParams() })
        .build()
}
