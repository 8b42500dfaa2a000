// Stand-in for Play Billing's QueryProductDetailsParams.Product under the shortened name o_2 that the folded product-list builders hold: a = the product id, b = the product type; toProduct gives the served Product.
package com.android.billingclient.api;

public final class o_2 {
    public final String a;
    public final String b;

    public o_2(String productId, String productType) {
        this.a = productId;
        this.b = productType;
    }

    /** The served billing library's product for this id and type. */
    public QueryProductDetailsParams.Product toProduct() {
        return QueryProductDetailsParams.Product.newBuilder().setProductId(a).setProductType(b).build();
    }
}
