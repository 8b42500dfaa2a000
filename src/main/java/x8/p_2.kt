package x8

import app.remove.callbacks.MultiRoleHandler
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.o_2

/**
 * The product-details query built from a product-list builder (MultiRoleHandler after
 * setProducts): products are the builder's list, params the billing library's own query over them.
 */
class p_2(builder: MultiRoleHandler) {
    @Suppress("UNCHECKED_CAST")
    val products: List<o_2> = (builder.target as List<o_2>).toList()

    val params: QueryProductDetailsParams
        get() = QueryProductDetailsParams.newBuilder().setProductList(products.map { it.toProduct() }).build()
}
